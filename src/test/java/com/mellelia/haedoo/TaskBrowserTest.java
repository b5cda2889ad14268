/*
 * The task browser as MainActivity shows it once opened (the thread list's Explore button,
 * TaskBrowser.open): the fourteen categories of example requests with their count, narrowed by a
 * category chip and by the search text ("No matching task" when nothing is left); tapping a request puts it
 * in the new chat's input (its draft) and closes the browser, back closes it too.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import com.mellelia.haedoo.stubs.HubServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
        waitFor(() -> texts().contains("Explore"));
        click("Explore");
        waitFor(() -> texts().contains("Back to list"));
        assertTrue(texts().toString(), texts().containsAll(List.of("110 tasks", "\u2728 All", "\uD83D\uDCAC 메신저와 요약")));

        click("\uD83D\uDCAC 메신저와 요약");
        assertTrue(texts().toString(), texts().contains("5 tasks"));
        type("유튜브");
        assertTrue(texts().toString(), texts().contains("1 tasks"));
        type("no such task");
        assertTrue(texts().toString(), texts().contains("No matching task"));
        type("");
        click("\u2728 All");
        type("유튜브");
        click("이 유튜브 영상을 요점과 수치 위주로 요약해 줘");
        waitFor(() -> !texts().contains("Back to list"));
        ChatViewModel vm = new ViewModelProvider(controller.get()).get(ChatViewModel.class);
        assertEquals("이 유튜브 영상을 요점과 수치 위주로 요약해 줘", vm.getState().getValue().drafts.get("새대화"));

        click("Explore");
        waitFor(() -> texts().contains("Back to list"));
        click("Back to list");
        waitFor(() -> !texts().contains("Back to list"));
    }

    // Replaces the text of the (one) editable field on screen.
    private void type(String text) {
        SemanticsNode field = null;
        for (SemanticsNode n : all(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                field = n;
            }
        }
        assertNotNull("no text field; on screen: " + texts(), field);
        ((Function1<AnnotatedString, ?>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, List.of(), List.of()));
        idle(200);
    }

    // ── helpers (as in ThreadListTest) ───────────────────────────────────────────────────────

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    private void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle(100);
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out; on screen: " + texts(), System.currentTimeMillis() < end);
            SystemClock.sleep(20);
        }
    }

    private void click(String text) {
        SemanticsNode node = find(text);
        assertNotNull(text + " not on screen: " + texts(), node);
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((Function0<?>) ((AccessibilityAction<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
                idle(100);
                return;
            }
        }
        throw new AssertionError("no click on " + text);
    }

    private SemanticsNode find(String text) {
        for (SemanticsNode n : all(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) {
            if (textsOf(n).contains(text)) {
                return n;
            }
        }
        return null;
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : all(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) {
            out.addAll(textsOf(n));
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

    private ViewRootForTest root() {
        return find(controller.get().getWindow().getDecorView());
    }

    private static ViewRootForTest find(View v) {
        if (v instanceof ViewRootForTest r) {
            return r;
        }
        if (v instanceof android.view.ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewRootForTest r = find(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
