/*
 * The message search as MainActivity shows it against the stand-in hub: the hits of a query
 * grouped by chat under the chat's title with the count line, "Searching…" while the hub is asked,
 * the failure's words when the hub can't be reached, and a tapped hit opening its chat; the thread
 * list's Search opens it.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.mellelia.haedoo.stubs.HubServer;
import com.mellelia.haedoo.stubs.HubStore;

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
import org.robolectric.util.ReflectionHelpers;

import unnamed.ChatUiState;
import unnamed.ChatViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MessageSearchTest {
    private final Locale savedLocale = Locale.getDefault();
    private ActivityController<MainActivity> controller;
    private HubServer hub;
    private String garden;
    private String trip;

    @Before
    public void hubWithChats() throws Exception {
        Locale.setDefault(Locale.US);
        // The progress strip animates while the hub is asked (README: screens with a spinner).
        org.robolectric.shadows.ShadowChoreographer.setPostFrameCallbackDelay(16);
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        hub = HubServer.start(0, "dev-token");
        HubStore store = hub.store();
        store.setAnswerDelayMs(0);
        garden = store.send(null, "Plan the garden beds", null, null, null, null, null).threadId;
        store.send(garden, "Which seeds for the garden?", null, null, null, null, null);
        trip = store.send(null, "Pack the garden chairs for the trip", null, null, null, null, null).threadId;
        store.awaitIdle(5000);
        prefs().edit().putString("server_url", hub.baseUrl()).putString("token", "dev-token").commit();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
        hub.stop();
        Locale.setDefault(savedLocale);
    }

    @Test
    public void hitsAreGroupedByChatAndATappedHitOpensItsChat() {
        start();
        screen().click("Search");
        assertTrue(screen().texts().toString(), screen().texts().contains("Type something to search"));
        screen().setText("Search all messages", "garden");
        // The count line: the hits (the stand-in agent's answers may hold the word too) in 2 chats.
        screen().waitFor(() -> screen().texts().stream().anyMatch(x -> x.matches("\\d+ hits \u00b7 2 chats")));
        // The list's items come with the frame after the count line.
        screen().waitFor(() -> screen().texts().contains("Which seeds for the garden?"));
        List<String> t = screen().texts();
        // One heading per chat, its hits under it.
        assertTrue(t.toString(), t.contains("Plan the garden beds") && t.contains("Pack the garden chairs for the trip"));
        screen().click("Which seeds for the garden?");
        assertEquals(garden, state().selectedThreadId);
        assertFalse(viewModel().searchShown.getValue());
    }

    @Test
    public void aQueryTheHubCantAnswerShowsTheFailure() {
        start();
        screen().click("Search");
        screen().setText("Search all messages", "nowhere");
        screen().waitFor(() -> screen().texts().contains("\"nowhere\" isn't in any chat"));
        hub.stop();
        screen().type("garden");
        screen().waitFor(() -> screen().texts().stream().anyMatch(s -> s.startsWith("Search failed \u2014 ")));
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen().waitFor(() -> !state().threads.isEmpty());
    }

    // ── helpers ──────────────────────────────────────────────────────────────────────────────

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("haedoo", Context.MODE_PRIVATE);
    }

    private ChatViewModel viewModel() {
        return new ViewModelProvider(controller.get()).get(ChatViewModel.class);
    }

    private ChatUiState state() {
        return viewModel().getState().getValue();
    }

    private Screens screen() {
        return new Screens(controller.get());
    }
}
