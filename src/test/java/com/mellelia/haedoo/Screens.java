/*
 * Test helper: reads and drives what an activity's Compose roots show (the activity's own and those
 * of its dialogs and popups) through their semantics: the texts on screen, clicks, long clicks and
 * typing, and waits that let the main looper and the background threads (the hub calls) run.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

class Screens {
    private final Activity activity;

    Screens(Activity activity) {
        this.activity = activity;
    }

    // The activity read (ScreenFixture: the one it started).
    Activity activity() {
        return activity;
    }

    // A port no one listens on (a test class's hub keeps one: the app's HTTP client outlives a test).
    static int freePort() throws java.io.IOException {
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            return free.getLocalPort();
        }
    }

    // Robolectric draws no frames, and Compose measures nodes added by a recomposition when it
    // next draws: a layout request lets them be measured and placed (a list's new items).
    void idle(long ms) {
        for (ViewRootForTest root : roots()) {
            ((View) root).requestLayout();
        }
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    // Lets the main looper and the background threads run until done holds (10 s at most).
    void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle(50);
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out; on screen: " + texts(), System.currentTimeMillis() < end);
            // Real time for the background threads (SystemClock.sleep only moves the looper's clock,
            // and a hub's answer then came too late for a looper-timed wait such as refreshFleet's).
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    // Lets the frames (lazy list items, menus, dialogs) come.
    void settle() {
        for (int i = 0; i < 10; i++) {
            idle(50);
            SystemClock.sleep(5);
        }
    }

    void click(String text) {
        ((Function0<?>) action(node(text), SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
    }

    void longClick(String text) {
        ((Function0<?>) action(node(text), SemanticsActions.INSTANCE.getOnLongClick()).getAction()).invoke();
        settle();
    }

    // Replaces the text of the (last) editable field on screen.
    void type(String text) {
        SemanticsNode field = find(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
        assertNotNull("no text field; on screen: " + texts(), field);
        ((Function1<AnnotatedString, ?>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, List.of(), List.of()));
        settle();
    }

    // Replaces the text of the field labelled label.
    void setText(String label, String text) {
        ((Function1<AnnotatedString, ?>) action(node(label), SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, List.of(), List.of()));
        settle();
    }

    boolean shows(String text) {
        return texts().stream().anyMatch(t -> t.contains(text));
    }

    // Fails, naming the texts on screen, unless text is one of them (the whole text, unlike shows).
    void assertOnScreen(String text) {
        assertTrue(texts().toString(), texts().contains(text));
    }

    // Fails, naming the texts on screen, if text is one of them.
    void assertNotOnScreen(String text) {
        assertFalse(texts().toString(), texts().contains(text));
    }

    // The action on the node showing text, else on the ancestor merged with it (the clickable one).
    static AccessibilityAction<?> action(SemanticsNode node, SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(key)) {
                return (AccessibilityAction<?>) n.getConfig().get(key);
            }
        }
        throw new AssertionError("no action on " + node);
    }

    // The last node showing text (dialogs being drawn over the screen).
    SemanticsNode node(String text) {
        SemanticsNode n = find(x -> textsOf(x).contains(text));
        assertNotNull(text + " not on screen: " + texts(), n);
        return n;
    }

    SemanticsNode find(Predicate<SemanticsNode> p) {
        SemanticsNode found = null;
        for (SemanticsNode n : nodes()) {
            if (p.test(n)) {
                found = n;
            }
        }
        return found;
    }

    // Every node of every root, unmerged.
    List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest root : roots()) {
            all(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            out.addAll(textsOf(n));
        }
        return out;
    }

    // The texts of node and of the nodes under it.
    static List<String> textsUnder(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : all(node, new ArrayList<>())) {
            out.addAll(textsOf(n));
        }
        return out;
    }

    static List<String> textsOf(SemanticsNode node) {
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
    List<ViewRootForTest> roots() {
        List<ViewRootForTest> out = new ArrayList<>();
        for (View v : windowViews()) {
            composeRoots(v, out);
        }
        return out;
    }

    private List<View> windowViews() {
        List<View> views = new ArrayList<>();
        View decor = activity().getWindow().getDecorView();
        views.add(decor);
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = global.getClass().getDeclaredField("mViews");
            f.setAccessible(true);
            for (Object v : (List<?>) f.get(global)) {
                if (v != decor) {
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
}
