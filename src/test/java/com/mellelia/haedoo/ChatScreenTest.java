/*
 * The thread screen (ChatScreenContent2) as MainActivity shows it against the stand-in hub: a thread
 * picked in the list opens with its title and messages, and back returns to the list; text typed
 * into the input bar and sent reaches the hub in that thread and the answer comes in live.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.mellelia.haedoo.stubs.HubServer;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ChatUiState;
import unnamed.ChatViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ChatScreenTest {
    private final Locale savedLocale = Locale.getDefault();
    private static int port;
    private HubServer hub;
    private ActivityController<MainActivity> controller;
    private Screens screen;
    private String threadId;

    @Before
    public void hubWithAThread() throws Exception {
        Locale.setDefault(Locale.US);
        ShadowChoreographer.setPostFrameCallbackDelay(16);
        // The view-model factory keeps the first Application it saw; each Robolectric test has its own
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        // One port for the whole class: the app's HTTP client outlives a test
        if (port == 0) {
            try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
                port = free.getLocalPort();
            }
        }
        hub = HubServer.start(port, "dev-token");
        hub.store().setAnswerDelayMs(0);
        threadId = hub.store().send(null, "Plan the garden", null, null, null, null, null).threadId;
        hub.store().awaitIdle(5000);
        RuntimeEnvironment.getApplication().getSharedPreferences("haedoo", Context.MODE_PRIVATE).edit()
                .putString("server_url", hub.baseUrl()).putString("token", "dev-token").commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen = new Screens(controller.get());
        screen.waitFor(() -> screen.shows("Plan the garden"));
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        hub.stop();
        Locale.setDefault(savedLocale);
    }

    private ChatUiState state() {
        return new ViewModelProvider(controller.get()).get(ChatViewModel.class).getState().getValue();
    }

    @Test
    public void aPickedThreadShowsItsMessagesAndBackReturnsToTheList() {
        String answer = hub.store().messages(threadId).get(1).text.split("\n")[0];
        screen.click("Plan the garden");
        screen.waitFor(() -> screen.shows(answer));
        assertTrue(threadId.equals(state().selectedThreadId));

        screen.click("Back");
        screen.waitFor(() -> state().selectedThreadId == null && screen.shows("All 1"));
    }

    @Test
    public void sentTextReachesTheHubAndTheAnswerComesInLive() throws Exception {
        screen.click("Plan the garden");
        screen.type("And the roses?");
        screen.click("Send");
        screen.waitFor(() -> hub.store().messages(threadId).stream().anyMatch(m -> m.text.equals("And the roses?")));
        hub.store().awaitIdle(5000);
        String answer = hub.store().messages(threadId).get(3).text.split("\n")[0];
        screen.waitFor(() -> screen.shows(answer));
    }
}
