/*
 * The task browser as MainActivity shows it once opened (the thread list's Explore button,
 * TaskBrowser.open): the fourteen categories of example requests with their count, narrowed by a
 * category chip and by the search text ("No matching task" when nothing is left); tapping a request puts it
 * in the new chat's input (its draft) and closes the browser, back closes it too.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.mellelia.haedoo.stubs.HubServer;

import java.util.List;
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

import unnamed.ChatViewModel;
import unnamed.TaskBrowser;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TaskBrowserTest {
    private final Locale savedLocale = Locale.getDefault();
    private HubServer hub;
    private ActivityController<MainActivity> controller;

    @Before
    public void hub() throws Exception {
        Locale.setDefault(Locale.US);
        ShadowChoreographer.setPostFrameCallbackDelay(16);
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        hub = HubServer.start(0, "dev-token");
        RuntimeEnvironment.getApplication().getSharedPreferences("haedoo", Context.MODE_PRIVATE).edit()
                .putString("server_url", hub.baseUrl()).putString("token", "dev-token").commit();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
        TaskBrowser.shown.setValue(false);
        hub.stop();
        Locale.setDefault(savedLocale);
    }

    @Test
    public void browsesSearchesAndFillsTheInput() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The thread list's Explore button opens it.
        screen().waitFor(() -> screen().texts().contains("Explore"));
        screen().click("Explore");
        screen().waitFor(() -> screen().texts().contains("Back to list"));
        assertTrue(screen().texts().toString(), screen().texts().containsAll(List.of("110 tasks", "\u2728 All", "\uD83D\uDCAC 메신저와 요약")));

        screen().click("\uD83D\uDCAC 메신저와 요약");
        assertTrue(screen().texts().toString(), screen().texts().contains("5 tasks"));
        screen().type("유튜브");
        assertTrue(screen().texts().toString(), screen().texts().contains("1 tasks"));
        screen().type("no such task");
        assertTrue(screen().texts().toString(), screen().texts().contains("No matching task"));
        screen().type("");
        screen().click("\u2728 All");
        screen().type("유튜브");
        screen().click("이 유튜브 영상을 요점과 수치 위주로 요약해 줘");
        screen().waitFor(() -> !screen().texts().contains("Back to list"));
        ChatViewModel vm = new ViewModelProvider(controller.get()).get(ChatViewModel.class);
        assertEquals("이 유튜브 영상을 요점과 수치 위주로 요약해 줘", vm.getState().getValue().drafts.get("새대화"));

        screen().click("Explore");
        screen().waitFor(() -> screen().texts().contains("Back to list"));
        screen().click("Back to list");
        screen().waitFor(() -> !screen().texts().contains("Back to list"));
    }

    private Screens screen() {
        return new Screens(controller.get());
    }
}
