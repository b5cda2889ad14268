/*
 * The thread list as MainActivity shows it once a hub is set (server address and token in the
 * settings), against the stand-in hub: the hub's threads pinned first under their alias or custom
 * title, the filter chips with their counts, and a category made through its dialog under the
 * name rules (each refusal shown), moved from its chip's menu; the fleet's presence when it is on;
 * a launch with a chat's id opens that chat, one with shared text puts it in the New chat field.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.mellelia.haedoo.stubs.HubServer;
import com.mellelia.haedoo.stubs.HubStore;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ThreadListTest {
    @Rule
    public final ScreenFixture screen = new ScreenFixture();
    private HubServer hub;
    private String garden;
    private String boiler;
    private String trip;

    /**
     * Runs before any activity starts, so the list's first load already sees all three threads in
     * their patched state.
     */
    @Before
    public void hubWithThreads() throws Exception {
        hub = screen.hub();
        HubStore store = hub.store();
        // With no answer delay, the awaitIdle below does not sit through timed answers to the
        // three sends.
        store.setAnswerDelayMs(0);
        garden = store.send(null, "Plan the garden", null, null, null, null, null).threadId;
        boiler = store.send(null, "Fix the boiler", null, null, null, null, null).threadId;
        trip = store.send(null, "Trip to Busan", null, null, null, null, null).threadId;
        // Waits up to 5000 ms for the store to finish the sends before their threads are patched.
        store.awaitIdle(5000);
        // After these two patches garden is pinned, shown as Garden and filed under Home, and
        // boiler is archived, which gives the "All 2" and "Archived 1" counts the tests expect.
        patch(garden, "{\"pinned\":true,\"alias\":\"Garden\",\"channel\":\"Home\"}");
        patch(boiler, "{\"archived\":true}");
        // commit writes synchronously, so the category names are stored before the activity reads
        // them at start.
        screen.prefs().edit().putString("tab_names", "[\"Home\",\"Work\"]").commit();
    }

    @Test
    public void showsTheHubsThreadsPinnedFirstUnderTheirNames() {
        start();

        List<String> t = screen.texts();
        // The pinned thread (its alias) comes first; the archived one is left out of "All".
        assertTrue(t.toString(), t.indexOf("Garden") >= 0 && t.indexOf("Garden") < t.indexOf("Trip to Busan"));
        assertFalse(t.contains("Fix the boiler"));
        // All counts garden and trip; the archived boiler counts only under Archived.
        assertTrue(t.toString(), t.contains("All 2") && t.contains("Archived 1"));
    }

    @Test
    public void filterChipsShowTheArchivedAndOneCategory() {
        start();

        screen.click("Archived 1");
        screen.assertOnScreen("Fix the boiler");
        screen.assertNotOnScreen("Garden");
        // Home holds only garden, so trip, which has no category, drops out.
        screen.click("Home 1");
        screen.assertOnScreen("Garden");
        screen.assertNotOnScreen("Trip to Busan");
    }

    @Test
    public void categoriesAreMadeUnderTheNameRules() {
        start();

        // "+" opens the category dialog; each typed name below breaks one rule and its message is
        // checked before the next.
        screen.click("+");
        screen.type("");
        screen.assertOnScreen("Name is empty");
        screen.type("[x]");
        screen.assertOnScreen("Brackets are not allowed");
        // Thirteen characters, one more than the twelve allowed.
        screen.type("abcdefghijklm");
        screen.assertOnScreen("Up to 12 characters");
        // Matches a saved category, so it is refused as a duplicate.
        screen.type("Home");
        screen.assertOnScreen("Already exists");
        screen.type("Trips");
        screen.click("Add");
        // The new category has no threads yet and is appended after the saved ones.
        screen.assertOnScreen("Trips 0");
        assertEquals(List.of("Home", "Work", "Trips"), screen.state().tabNames);
    }

    @Test
    public void aThreadsMenuPinsFilesAndDeletesOnTheHub() {
        start();

        screen.longClick("Trip to Busan");
        screen.click("Pin to top");
        // The pin reaches the hub after the click, so the store is polled.
        screen.waitFor(() -> hub.store().thread(trip).pinned);
        screen.longClick("Trip to Busan");
        screen.click("Work");
        screen.waitFor(() -> "Work".equals(hub.store().thread(trip).channel));
        // Trip moved into Work makes its count 1.
        screen.assertOnScreen("Work 1");
        screen.longClick("Trip to Busan");
        screen.click("Delete");
        screen.assertOnScreen("It will be removed from the server too. This can't be undone.");
        // The first Delete was the menu item; this one confirms in the dialog.
        screen.click("Delete");
        screen.waitFor(() -> hub.store().thread(trip) == null);
        screen.assertNotOnScreen("Trip to Busan");
    }

    @Test
    public void aThreadIsRenamedFromItsMenu() {
        start();

        screen.longClick("Trip to Busan");
        screen.click("Rename");
        screen.type("Busan");
        screen.click("OK");
        screen.waitFor(() -> "Busan".equals(hub.store().thread(trip).alias));
        screen.assertOnScreen("Busan");
    }

    @Test
    public void aThreadsTitleIsCopiedFromItsMenu() {
        start();

        screen.longClick("Garden");
        screen.click("Copy title");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) screen.activity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the alias, not the thread's first message "Plan the garden".
        assertEquals("Garden", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.assertNotOnScreen("Copy title");
    }

    @Test
    public void swipingARowArchivesIt() {
        start();
        // Settling first makes the row's bounds final before they are read.
        screen.settle();

        SemanticsNode row = screen.node("Trip to Busan");
        View root = (View) screen.roots().get(0);
        androidx.compose.ui.geometry.Rect r = row.getBoundsInRoot();
        // Vertical centre of the row in root coordinates, kept for every event of the swipe.
        float y = (r.getTop() + r.getBottom()) / 2;
        // From the start edge to the end (the row's one swipe direction).
        float w = root.getWidth();
        // Every event shares t0 as its down time, with event times 16 ms apart.
        long t0 = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t0, t0, MotionEvent.ACTION_DOWN, 10, y, 0));
        // Twenty moves, each 4.5% of the width further right with the clock idled 16 ms first;
        // after i = 20 the finger is at 10 + 0.9·w, e.g. 910 px for w = 1000.
        for (int i = 1; i <= 20; i++) {
            screen.idle(16);
            root.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 16L * i, MotionEvent.ACTION_MOVE, 10 + i * w * 0.045f, y, 0));
        }
        screen.idle(16);
        // Lifted where the last move ended, 21 frames after the down.
        root.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 16L * 21, MotionEvent.ACTION_UP, w * 0.9f + 10, y, 0));
        screen.settle();

        screen.waitFor(() -> hub.store().thread(trip).archived);
        // Archived now counts boiler and trip.
        screen.assertOnScreen("Archived 2");
    }

    @Test
    public void severalThreadsAreSelectedAndArchivedTogether() {
        start();

        screen.longClick("Garden");
        // Selection mode starts with the long-clicked garden already picked, so trip makes two.
        screen.click("Select multiple");
        screen.click("Trip to Busan");
        screen.assertOnScreen("2 selected");
        // An archived chat picked as well stays archived.
        screen.click("Archived 1");
        // Boiler only shows under the Archived chip; the earlier picks survive the chip change,
        // giving three.
        screen.click("Fix the boiler");
        screen.assertOnScreen("3 selected");
        screen.click("Archive");
        screen.waitFor(() -> hub.store().thread(garden).archived && hub.store().thread(trip).archived && screen.shows("Archived 3"));
        // Boiler was archived already and stays so after the shared Archive.
        assertTrue(hub.store().thread(boiler).archived);
    }

    @Test
    public void aNewChatStartsFromTheList() {
        start();

        screen.type("Paint the fence");
        screen.click("Send");
        // The hub makes the chat, and its thread screen opens with the message.
        screen.waitFor(() -> hub.store().threads().size() == 4 && screen.state().selectedThreadId != null);
        assertEquals("Paint the fence", hub.store().messages(screen.state().selectedThreadId).get(0).text);
        screen.waitFor(() -> screen.texts().contains("Paint the fence") && screen.texts().contains("Back"));
    }

    @Test
    public void aReplyNotificationsThreadIdOpensThatChat() {
        // The tap's intent (AppUtils.notifyAnswer) carries the chat's id.
        screen.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("thread_id", trip));

        // Back appearing shows the thread screen is open, not only the state changed.
        screen.waitFor(() -> trip.equals(screen.state().selectedThreadId) && screen.texts().contains("Back"));
        screen.waitFor(() -> screen.texts().contains("Trip to Busan"));
    }

    @Test
    public void textSharedIntoTheAppWaitsInTheNewChatFieldAndStartsAChat() {
        // The text rides in the data URI's query; %20 decodes to spaces.
        screen.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setData(Uri.parse("haedoo://share?text=Compare%20two%20rain%20barrels")));
        screen.waitFor(() -> screen.texts().contains("Trip to Busan"));

        assertEquals("Compare two rain barrels", newChatField());
        screen.click("Send");
        screen.waitFor(() -> hub.store().threads().size() == 4 && screen.state().selectedThreadId != null);
        assertEquals("Compare two rain barrels", hub.store().messages(screen.state().selectedThreadId).get(0).text);
    }

    // The text in the thread list's "New chat" field (the last field, under the list).
    static String newChatField(Screens screen) {
        String text = null;
        // Each editable node overwrites the last, so the last one in tree order wins; null if none
        // shows.
        for (SemanticsNode n : screen.nodes()) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
                text = n.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText();
            }
        }
        return text;
    }

    private String newChatField() {
        return newChatField(screen);
    }

    @Test
    public void aCategoryIsRenamedAndDeletedFromItsChip() {
        start();

        screen.longClick("Home 1");
        screen.click("Rename");
        screen.type("House");
        // The first Rename is the chip's menu item, this one confirms the dialog.
        screen.click("Rename");
        screen.assertOnScreen("House 1");
        assertEquals(List.of("House", "Work"), screen.state().tabNames);
        // Renaming a category also changes the channel of its thread on the hub.
        screen.waitFor(() -> "House".equals(hub.store().thread(garden).channel));
        screen.longClick("House 1");
        screen.click("Delete");
        screen.assertOnScreen("Delete House?");
        screen.click("Delete");
        assertEquals(List.of("Work"), screen.state().tabNames);
        // After the category is deleted the thread's channel may come back empty or null; both
        // count as cleared.
        screen.waitFor(() -> "".equals(hub.store().thread(garden).channel) || hub.store().thread(garden).channel == null);
    }

    @Test
    public void aCategoryMovesLeftAndRightFromItsChip() {
        start();

        screen.longClick("Home 1");
        // The first chip can't move further left.
        screen.assertNotOnScreen("Move left");
        // Swapping with Work changes the state and the JSON array saved under tab_names.
        screen.click("Move right");
        assertEquals(List.of("Work", "Home"), screen.state().tabNames);
        assertEquals("[\"Work\",\"Home\"]", screen.prefs().getString("tab_names", null));
        List<String> t = screen.texts();
        assertTrue(t.toString(), t.indexOf("Work 0") < t.indexOf("Home 1"));
        screen.longClick("Home 1");
        // Home is now the last chip, so it has no Move right.
        screen.assertNotOnScreen("Move right");
        screen.click("Move left");
        assertEquals(List.of("Home", "Work"), screen.state().tabNames);
    }

    @Test
    public void theFleetsPresenceShowsWhenTheSettingIsOn() {
        // Registers studio-mac as an online fleet member before the app starts.
        hub.store().setFleetMember("studio-mac", true);
        // The fleet preference is set before start, since presence only shows when it is on.
        screen.prefs().edit().putBoolean("fleet", true).commit();
        start();

        screen.waitFor(() -> screen.texts().stream().anyMatch(x -> x.startsWith("Fleet: ") && x.contains("studio-mac")));
        assertTrue(screen.state().fleet.seenIds.contains("studio-mac"));
    }

    // ── helpers ──────────────────────────────────────────────────────────────────────────────

    private void start() {
        screen.start();
        // Waits on both the state's threads and the drawn row, so tests act on a list already on
        // screen.
        screen.waitFor(() -> !screen.state().threads.isEmpty() && screen.texts().contains("Trip to Busan"));
    }

    /**
     * Sends a PATCH with the JSON body to the thread's route, authorised with the bearer token;
     * the try block closes the response, and a non-2xx reply fails the setup.
     */
    private void patch(String id, String json) throws Exception {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(hub.baseUrl() + "/api/threads/" + id)
                .header("Authorization", "Bearer dev-token")
                .patch(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }
}
