/*
 * Test fixture (a JUnit rule) of the screen tests: MainActivity against the stand-in hub, read and
 * driven as Screens. Before each test: English texts, frames 16 ms apart, the view-model factory
 * forgotten, the hub started on the test class's port with its address and token in the "haedoo"
 * prefs; start() builds the activity. After it: the activity closed, the hub stopped, the hooks
 * given to whenClosed run, the locale back.
 */
package com.mellelia.haedoo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.mellelia.haedoo.stubs.HubServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ChatUiState;
import unnamed.ChatViewModel;

final class ScreenFixture extends Screens implements TestRule {
    // One hub port a test class: the app's HTTP client outlives a test (its pooled connections and
    // the event stream's retries), so each test's hub takes the same address.
    private static final Map<String, Integer> ports = new HashMap<>();
    private final List<Runnable> closing = new ArrayList<>();
    private boolean frameDelay = true;
    private boolean withHub = true;
    private String testClass;
    private HubServer hub;
    private ActivityController<MainActivity> controller;

    ScreenFixture() {
        super(null);
    }

    // No 16 ms between frames (tests that idle the main looper themselves).
    ScreenFixture withoutFrameDelay() {
        frameDelay = false;
        return this;
    }

    // No hub before the test: the test starts one (startHub, connect) if it needs one.
    ScreenFixture withoutHub() {
        withHub = false;
        return this;
    }

    // Runs after the activity is closed and the hub stopped (to put back what the test changed).
    void whenClosed(Runnable hook) {
        closing.add(hook);
    }

    @Override
    public Statement apply(Statement test, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                Locale savedLocale = Locale.getDefault();
                testClass = description.getClassName();
                try {
                    open();
                    test.evaluate();
                } finally {
                    close();
                    Locale.setDefault(savedLocale);
                }
            }
        };
    }

    private void open() throws java.io.IOException {
        // Again after Robolectric's reset of the main looper: a callback posted between the
        // plugin's clearing and that reset is gone too.
        new ComposeDispatcherReset().onSetupApplicationState();
        Locale.setDefault(Locale.US);
        if (frameDelay) {
            // Menus, spinners and swipes animate frame by frame (at one instant they would spin).
            ShadowChoreographer.setPostFrameCallbackDelay(16);
        }
        // The view-model factory keeps the first Application it was given (one per process on a
        // device, one per test here): forget it, so the view model gets this test's settings.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        if (withHub) {
            startHub("dev-token");
            connect();
        }
    }

    private void close() {
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        // Lets Compose finish, so later Compose tests in this JVM don't hang.
        shadowOf(Looper.getMainLooper()).idle();
        if (hub != null) {
            hub.stop();
        }
        closing.forEach(Runnable::run);
    }

    // Starts the hub, taking token, on the test class's port.
    HubServer startHub(String token) throws java.io.IOException {
        Integer port = ports.get(testClass);
        if (port == null) {
            port = freePort();
            ports.put(testClass, port);
        }
        hub = HubServer.start(port, token);
        return hub;
    }

    // Puts the hub's address and the token "dev-token" in the prefs, as the settings keep them.
    void connect() {
        prefs().edit().putString("server_url", hub.baseUrl()).putString("token", "dev-token").commit();
    }

    // Builds MainActivity as Android starts it (created, started, resumed), with intent (or none).
    MainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    MainActivity start() {
        return start(null);
    }

    @Override
    MainActivity activity() {
        return controller.get();
    }

    ActivityController<MainActivity> controller() {
        return controller;
    }

    HubServer hub() {
        return hub;
    }

    SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("haedoo", Context.MODE_PRIVATE);
    }

    ChatViewModel viewModel() {
        return new ViewModelProvider(activity()).get(ChatViewModel.class);
    }

    ChatUiState state() {
        return viewModel().getState().getValue();
    }
}
