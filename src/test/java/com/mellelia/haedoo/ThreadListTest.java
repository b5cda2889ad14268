/*
 * The thread list as MainActivity shows it once a hub is set (server address and token in the
 * settings), against the stand-in hub: the hub's threads pinned first under their alias or custom
 * title, the filter chips with their counts, and a category made through its dialog under the
 * name rules (each refusal shown), moved from its chip's menu; the fleet's presence when it is on.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.ViewModelProvider;

import com.mellelia.haedoo.stubs.HubServer;
import com.mellelia.haedoo.stubs.HubStore;

import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.util.ReflectionHelpers;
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

import unnamed.ChatUiState;
import unnamed.ChatViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ThreadListTest {
    private final Locale savedLocale = Locale.getDefault();
    private static int port;
    private HubServer hub;
    private ActivityController<MainActivity> controller;
    private String garden;
    private String boiler;
    private String trip;

    @Before
    public void hubWithThreads() throws Exception {
        Locale.setDefault(Locale.US);
        // Frames come 16 ms apart (the menus' and the swipe's animations would otherwise spin at one instant).
        ShadowChoreographer.setPostFrameCallbackDelay(16);
        // The view-model factory keeps the first Application it saw; each Robolectric test has its own
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        // One port for the whole class: the app's HTTP client outlives a test (its pooled
        // connections and the event stream's retries), so each test's hub takes the same address.
        if (port == 0) {
            port = Screens.freePort();
        }
        hub = HubServer.start(port, "dev-token");
        HubStore store = hub.store();
        store.setAnswerDelayMs(0);
        garden = store.send(null, "Plan the garden", null, null, null, null, null).threadId;
        boiler = store.send(null, "Fix the boiler", null, null, null, null, null).threadId;
        trip = store.send(null, "Trip to Busan", null, null, null, null, null).threadId;
        store.awaitIdle(5000);
        patch(garden, "{\"pinned\":true,\"alias\":\"Garden\",\"channel\":\"Home\"}");
        patch(boiler, "{\"archived\":true}");
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("haedoo", Context.MODE_PRIVATE).edit()
                .putString("server_url", hub.baseUrl()).putString("token", "dev-token")
                .putString("tab_names", "[\"Home\",\"Work\"]").commit();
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
    public void showsTheHubsThreadsPinnedFirstUnderTheirNames() {
        start();

        List<String> t = screen().texts();
        // The pinned thread (its alias) comes first; the archived one is left out of "All".
        assertTrue(t.toString(), t.indexOf("Garden") >= 0 && t.indexOf("Garden") < t.indexOf("Trip to Busan"));
        assertFalse(t.contains("Fix the boiler"));
        assertTrue(t.toString(), t.contains("All 2") && t.contains("Archived 1"));
    }

    @Test
    public void filterChipsShowTheArchivedAndOneCategory() {
        start();

        screen().click("Archived 1");
        assertTrue(screen().texts().toString(), screen().texts().contains("Fix the boiler"));
        assertFalse(screen().texts().toString(), screen().texts().contains("Garden"));
        screen().click("Home 1");
        assertTrue(screen().texts().toString(), screen().texts().contains("Garden"));
        assertFalse(screen().texts().toString(), screen().texts().contains("Trip to Busan"));
    }

    @Test
    public void categoriesAreMadeUnderTheNameRules() {
        start();

        screen().click("+");
        screen().type("");
        assertTrue(screen().texts().toString(), screen().texts().contains("Name is empty"));
        screen().type("[x]");
        assertTrue(screen().texts().toString(), screen().texts().contains("Brackets are not allowed"));
        screen().type("abcdefghijklm");
        assertTrue(screen().texts().toString(), screen().texts().contains("Up to 12 characters"));
        screen().type("Home");
        assertTrue(screen().texts().toString(), screen().texts().contains("Already exists"));
        screen().type("Trips");
        screen().click("Add");
        assertTrue(screen().texts().toString(), screen().texts().contains("Trips 0"));
        assertEquals(List.of("Home", "Work", "Trips"), state().tabNames);
    }

    @Test
    public void aThreadsMenuPinsFilesAndDeletesOnTheHub() {
        start();

        screen().longClick("Trip to Busan");
        screen().click("Pin to top");
        screen().waitFor(() -> hub.store().thread(trip).pinned);
        screen().longClick("Trip to Busan");
        screen().click("Work");
        screen().waitFor(() -> "Work".equals(hub.store().thread(trip).channel));
        assertTrue(screen().texts().toString(), screen().texts().contains("Work 1"));
        screen().longClick("Trip to Busan");
        screen().click("Delete");
        assertTrue(screen().texts().toString(), screen().texts().contains("It will be removed from the server too. This can't be undone."));
        screen().click("Delete");
        screen().waitFor(() -> hub.store().thread(trip) == null);
        assertFalse(screen().texts().toString(), screen().texts().contains("Trip to Busan"));
    }

    @Test
    public void aThreadIsRenamedFromItsMenu() {
        start();

        screen().longClick("Trip to Busan");
        screen().click("Rename");
        screen().type("Busan");
        screen().click("OK");
        screen().waitFor(() -> "Busan".equals(hub.store().thread(trip).alias));
        assertTrue(screen().texts().toString(), screen().texts().contains("Busan"));
    }

    @Test
    public void aThreadsTitleIsCopiedFromItsMenu() {
        start();

        screen().longClick("Garden");
        screen().click("Copy title");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Garden", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(screen().texts().toString(), screen().texts().contains("Copy title"));
    }

    @Test
    public void swipingARowArchivesIt() {
        start();
        screen().settle();

        SemanticsNode row = screen().node("Trip to Busan");
        View root = (View) screen().roots().get(0);
        androidx.compose.ui.geometry.Rect r = row.getBoundsInRoot();
        float y = (r.getTop() + r.getBottom()) / 2;
        // From the start edge to the end (the row's one swipe direction).
        float w = root.getWidth();
        long t0 = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t0, t0, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= 20; i++) {
            screen().idle(16);
            root.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 16L * i, MotionEvent.ACTION_MOVE, 10 + i * w * 0.045f, y, 0));
        }
        screen().idle(16);
        root.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 16L * 21, MotionEvent.ACTION_UP, w * 0.9f + 10, y, 0));
        screen().settle();

        screen().waitFor(() -> hub.store().thread(trip).archived);
        assertTrue(screen().texts().toString(), screen().texts().contains("Archived 2"));
    }

    @Test
    public void severalThreadsAreSelectedAndArchivedTogether() {
        start();

        screen().longClick("Garden");
        screen().click("Select multiple");
        screen().click("Trip to Busan");
        assertTrue(screen().texts().toString(), screen().texts().contains("2 selected"));
        screen().click("Archive");
        screen().waitFor(() -> hub.store().thread(garden).archived && hub.store().thread(trip).archived);
        assertTrue(screen().texts().toString(), screen().texts().contains("Archived 3"));
    }

    @Test
    public void aNewChatStartsFromTheList() {
        start();

        screen().type("Paint the fence");
        screen().click("Send");
        // The hub makes the chat, and its thread screen opens with the message.
        screen().waitFor(() -> hub.store().threads().size() == 4 && state().selectedThreadId != null);
        assertEquals("Paint the fence", hub.store().messages(state().selectedThreadId).get(0).text);
        screen().waitFor(() -> screen().texts().contains("Paint the fence") && screen().texts().contains("Back"));
    }

    @Test
    public void aCategoryIsRenamedAndDeletedFromItsChip() {
        start();

        screen().longClick("Home 1");
        screen().click("Rename");
        screen().type("House");
        screen().click("Rename");
        assertTrue(screen().texts().toString(), screen().texts().contains("House 1"));
        assertEquals(List.of("House", "Work"), state().tabNames);
        screen().waitFor(() -> "House".equals(hub.store().thread(garden).channel));
        screen().longClick("House 1");
        screen().click("Delete");
        assertTrue(screen().texts().toString(), screen().texts().contains("Delete House?"));
        screen().click("Delete");
        assertEquals(List.of("Work"), state().tabNames);
        screen().waitFor(() -> "".equals(hub.store().thread(garden).channel) || hub.store().thread(garden).channel == null);
    }

    @Test
    public void aCategoryMovesLeftAndRightFromItsChip() {
        start();

        screen().longClick("Home 1");
        // The first chip can't move further left.
        assertFalse(screen().texts().toString(), screen().texts().contains("Move left"));
        screen().click("Move right");
        assertEquals(List.of("Work", "Home"), state().tabNames);
        assertEquals("[\"Work\",\"Home\"]", controller.get().getSharedPreferences("haedoo", Context.MODE_PRIVATE).getString("tab_names", null));
        List<String> t = screen().texts();
        assertTrue(t.toString(), t.indexOf("Work 0") < t.indexOf("Home 1"));
        screen().longClick("Home 1");
        assertFalse(screen().texts().toString(), screen().texts().contains("Move right"));
        screen().click("Move left");
        assertEquals(List.of("Home", "Work"), state().tabNames);
    }

    @Test
    public void theFleetsPresenceShowsWhenTheSettingIsOn() {
        hub.store().setFleetMember("studio-mac", true);
        RuntimeEnvironment.getApplication().getSharedPreferences("haedoo", Context.MODE_PRIVATE).edit().putBoolean("fleet", true).commit();
        start();

        screen().waitFor(() -> screen().texts().stream().anyMatch(x -> x.startsWith("Fleet: ") && x.contains("studio-mac")));
        assertTrue(state().fleet.seenIds.contains("studio-mac"));
    }

    // ── helpers ──────────────────────────────────────────────────────────────────────────────

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen().waitFor(() -> !state().threads.isEmpty() && screen().texts().contains("Trip to Busan"));
    }

    private ChatUiState state() {
        return new ViewModelProvider(controller.get()).get(ChatViewModel.class).getState().getValue();
    }

    private void patch(String id, String json) throws Exception {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(hub.baseUrl() + "/api/threads/" + id)
                .header("Authorization", "Bearer dev-token")
                .patch(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    private Screens screen() {
        return new Screens(controller.get());
    }
}
