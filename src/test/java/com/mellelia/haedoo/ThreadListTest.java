/*
 * The thread list as MainActivity shows it once a hub is set (server address and token in the
 * settings), against the stand-in hub: the hub's threads pinned first under their alias or custom
 * title, the filter chips with their counts, and a category made through its dialog under the
 * name rules (each refusal shown).
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import com.mellelia.haedoo.stubs.HubServer;
import com.mellelia.haedoo.stubs.HubStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
            try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
                port = free.getLocalPort();
            }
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

        List<String> t = texts();
        // The pinned thread (its alias) comes first; the archived one is left out of "All".
        assertTrue(t.toString(), t.indexOf("Garden") >= 0 && t.indexOf("Garden") < t.indexOf("Trip to Busan"));
        assertFalse(t.contains("Fix the boiler"));
        assertTrue(t.toString(), t.contains("All 2") && t.contains("Archived 1"));
    }

    @Test
    public void filterChipsShowTheArchivedAndOneCategory() {
        start();

        click("Archived 1");
        assertTrue(texts().toString(), texts().contains("Fix the boiler"));
        assertFalse(texts().toString(), texts().contains("Garden"));
        click("Home 1");
        assertTrue(texts().toString(), texts().contains("Garden"));
        assertFalse(texts().toString(), texts().contains("Trip to Busan"));
    }

    @Test
    public void categoriesAreMadeUnderTheNameRules() {
        start();

        click("+");
        type("");
        assertTrue(texts().toString(), texts().contains("Name is empty"));
        type("[x]");
        assertTrue(texts().toString(), texts().contains("Brackets are not allowed"));
        type("abcdefghijklm");
        assertTrue(texts().toString(), texts().contains("Up to 12 characters"));
        type("Home");
        assertTrue(texts().toString(), texts().contains("Already exists"));
        type("Trips");
        click("Add");
        assertTrue(texts().toString(), texts().contains("Trips 0"));
        assertEquals(List.of("Home", "Work", "Trips"), state().tabNames);
    }

    @Test
    public void aThreadsMenuPinsFilesAndDeletesOnTheHub() {
        start();

        longClick("Trip to Busan");
        click("Pin to top");
        waitFor(() -> hub.store().thread(trip).pinned);
        longClick("Trip to Busan");
        click("Work");
        waitFor(() -> "Work".equals(hub.store().thread(trip).channel));
        assertTrue(texts().toString(), texts().contains("Work 1"));
        longClick("Trip to Busan");
        click("Delete");
        assertTrue(texts().toString(), texts().contains("It will be removed from the server too. This can't be undone."));
        click("Delete");
        waitFor(() -> hub.store().thread(trip) == null);
        assertFalse(texts().toString(), texts().contains("Trip to Busan"));
    }

    @Test
    public void aThreadIsRenamedFromItsMenu() {
        start();

        longClick("Trip to Busan");
        click("Rename");
        type("Busan");
        click("OK");
        waitFor(() -> "Busan".equals(hub.store().thread(trip).alias));
        assertTrue(texts().toString(), texts().contains("Busan"));
    }

    @Test
    public void aThreadsTitleIsCopiedFromItsMenu() {
        start();

        longClick("Garden");
        click("Copy title");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Garden", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(texts().toString(), texts().contains("Copy title"));
    }

    @Test
    public void swipingARowArchivesIt() {
        start();

        SemanticsNode row = node("Trip to Busan");
        View root = composeView();
        androidx.compose.ui.geometry.Rect r = row.getBoundsInRoot();
        float y = (r.getTop() + r.getBottom()) / 2;
        // From the start edge to the end (the row's one swipe direction).
        float w = root.getWidth();
        long t0 = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t0, t0, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= 20; i++) {
            idle(16);
            root.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 16L * i, MotionEvent.ACTION_MOVE, 10 + i * w * 0.045f, y, 0));
        }
        idle(16);
        root.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 16L * 21, MotionEvent.ACTION_UP, w * 0.9f + 10, y, 0));
        settle();

        waitFor(() -> hub.store().thread(trip).archived);
        assertTrue(texts().toString(), texts().contains("Archived 2"));
    }

    @Test
    public void severalThreadsAreSelectedAndArchivedTogether() {
        start();

        longClick("Garden");
        click("Select multiple");
        click("Trip to Busan");
        assertTrue(texts().toString(), texts().contains("2 selected"));
        click("Archive");
        waitFor(() -> hub.store().thread(garden).archived && hub.store().thread(trip).archived);
        assertTrue(texts().toString(), texts().contains("Archived 3"));
    }

    @Test
    public void aNewChatStartsFromTheList() {
        start();

        type("Paint the fence");
        click("Send");
        // The hub makes the chat, and its thread screen opens with the message.
        waitFor(() -> hub.store().threads().size() == 4 && state().selectedThreadId != null);
        assertEquals("Paint the fence", hub.store().messages(state().selectedThreadId).get(0).text);
        waitFor(() -> texts().contains("Paint the fence") && texts().contains("Back"));
    }

    @Test
    public void aCategoryIsRenamedAndDeletedFromItsChip() {
        start();

        longClick("Home 1");
        click("Rename");
        type("House");
        click("Rename");
        assertTrue(texts().toString(), texts().contains("House 1"));
        assertEquals(List.of("House", "Work"), state().tabNames);
        waitFor(() -> "House".equals(hub.store().thread(garden).channel));
        longClick("House 1");
        click("Delete");
        assertTrue(texts().toString(), texts().contains("Delete House?"));
        click("Delete");
        assertEquals(List.of("Work"), state().tabNames);
        waitFor(() -> "".equals(hub.store().thread(garden).channel) || hub.store().thread(garden).channel == null);
    }

    // ── helpers ──────────────────────────────────────────────────────────────────────────────

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> !state().threads.isEmpty() && texts().contains("Trip to Busan"));
    }

    private ChatUiState state() {
        return new ViewModelProvider(controller.get()).get(ChatViewModel.class).getState().getValue();
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    // Lets the main looper and the background threads (the hub calls) run until done holds.
    private void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle(50);
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out; on screen: " + texts() + " error " + (controller == null ? null : state().errorMessage), System.currentTimeMillis() < end);
            SystemClock.sleep(20);
        }
    }

    private void click(String text) {
        ((Function0<?>) action(node(text), SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
    }

    private void longClick(String text) {
        ((Function0<?>) action(node(text), SemanticsActions.INSTANCE.getOnLongClick()).getAction()).invoke();
        settle();
    }

    // Lets the frames (lazy list items, menus, dialogs) come.
    private void settle() {
        for (int i = 0; i < 10; i++) {
            idle(50);
            SystemClock.sleep(5);
        }
    }

    // Replaces the text of the (one) editable field on screen.
    private void type(String text) {
        SemanticsNode field = find(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
        assertNotNull("no text field; on screen: " + texts(), field);
        ((Function1<AnnotatedString, ?>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, List.of(), List.of()));
        settle();
    }

    // The node showing text (the last one, dialogs being drawn over the list), else one merged
    // with it: the clickable ancestor.
    private static AccessibilityAction<?> action(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(key)) {
                return (AccessibilityAction<?>) n.getConfig().get(key);
            }
        }
        throw new AssertionError("no action on " + node);
    }

    private SemanticsNode node(String text) {
        SemanticsNode n = find(x -> textsOf(x).contains(text));
        assertNotNull(text + " not on screen: " + texts(), n);
        return n;
    }

    private SemanticsNode find(java.util.function.Predicate<SemanticsNode> p) {
        SemanticsNode found = null;
        for (ViewRootForTest root : roots()) {
            for (SemanticsNode n : all(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) {
                if (p.test(n)) {
                    found = n;
                }
            }
        }
        return found;
    }

    private View composeView() {
        return (View) roots().get(0);
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (ViewRootForTest root : roots()) {
            for (SemanticsNode n : all(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) {
                out.addAll(textsOf(n));
            }
        }
        return out;
    }

    private static List<String> textsOf(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        SemanticsConfiguration c = node.getConfig();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(s.getText());
            }
        }
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(c.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return out;
    }

    private static List<SemanticsNode> all(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            all(child, out);
        }
        return out;
    }

    // Every Compose root: the activity's and those of dialogs and popups.
    private List<ViewRootForTest> roots() {
        List<ViewRootForTest> out = new ArrayList<>();
        for (View v : windowViews()) {
            composeRoots(v, out);
        }
        return out;
    }

    private List<View> windowViews() {
        List<View> views = new ArrayList<>();
        views.add(controller.get().getWindow().getDecorView());
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = global.getClass().getDeclaredField("mViews");
            f.setAccessible(true);
            for (Object v : (List<?>) f.get(global)) {
                if (v != controller.get().getWindow().getDecorView()) {
                    views.add((View) v);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return views;
    }

    private static void composeRoots(View v, List<ViewRootForTest> out) {
        if (v instanceof ViewRootForTest r) {
            out.add(r);
        } else if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                composeRoots(g.getChildAt(i), out);
            }
        }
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
}
