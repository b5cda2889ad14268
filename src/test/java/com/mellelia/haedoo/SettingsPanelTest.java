/*
 * The settings panel as MainActivity opens it from the gate's "Settings" button: a setting changed
 * there is saved in the prefs and put in the state the screens draw from (the theme takes the font
 * scale), the settings' bounds (font scale 0.85–1.45, silence 5–15 s), and the connection tab
 * saving the stand-in hub's address and token and connecting to it.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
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
import org.robolectric.util.ReflectionHelpers;

import unnamed.ActionDispatcher;
import unnamed.ChatUiState;
import unnamed.ChatViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SettingsPanelTest {
    private final Locale savedLocale = Locale.getDefault();
    private ActivityController<MainActivity> controller;
    private HubServer hub;

    @Before
    public void english() {
        Locale.setDefault(Locale.US);
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (hub != null) {
            hub.stop();
        }
        Locale.setDefault(savedLocale);
    }

    @Test
    public void aSettingChangedInThePanelIsSavedAndApplied() {
        start();
        click("Settings");
        click("Input");
        assertTrue(texts().toString(), texts().contains("Shift+Enter for a new line"));
        click("Send with Enter");
        assertFalse(prefs().getBoolean("enter_sends", true));
        assertFalse(state().enterSends);
        // The row follows the state: unchecked, without its hint.
        assertFalse(texts().toString(), texts().contains("Shift+Enter for a new line"));

        click("Close");
        click("Display");
        setProgress("Font size", 1.3f);
        assertEquals(1.3f, prefs().getFloat("font_scale", 0f), 0.001f);
        assertEquals(1.3f, state().fontScale, 0.001f);
        assertTrue(texts().toString(), texts().contains("Font size 130%"));
    }

    @Test
    public void fontScaleAndSilenceSecondsStayInTheirBounds() {
        start();
        ChatViewModel vm = viewModel();
        new ActionDispatcher(4, vm).invoke(2.0f);
        assertEquals(1.45f, prefs().getFloat("font_scale", 0f), 0.001f);
        assertEquals(1.45f, state().fontScale, 0.001f);
        new ActionDispatcher(4, vm).invoke(0.5f);
        assertEquals(0.85f, state().fontScale, 0.001f);
        new ActionDispatcher(1, vm).invoke(20);
        assertEquals(15, prefs().getInt("voice_quiet_sec", 0));
        assertEquals(15, state().voiceQuietSec);
        new ActionDispatcher(1, vm).invoke(3);
        assertEquals(5, prefs().getInt("voice_quiet_sec", 0));
        assertEquals(5, state().voiceQuietSec);
    }

    @Test
    public void theConnectionTabConnectsToTheHubItIsGiven() throws Exception {
        hub = HubServer.start(0, "dev-token");
        start();
        click("Settings");
        click("Connection");
        setText("Hub address", hub.baseUrl());
        setText("Token", "dev-token");
        click("Save and connect");
        waitFor(() -> texts().contains("Connected"));
        assertEquals(hub.baseUrl(), prefs().getString("server_url", null));
        assertEquals(hub.baseUrl(), viewModel().settings.getServerUrl());
        assertEquals("dev-token", viewModel().settings.getToken());
    }

    // ── helpers ──────────────────────────────────────────────────────────────────────────────

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("haedoo", Context.MODE_PRIVATE);
    }

    private ChatViewModel viewModel() {
        return new ViewModelProvider(controller.get()).get(ChatViewModel.class);
    }

    private ChatUiState state() {
        return viewModel().getState().getValue();
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    // Lets the main looper and the background threads (the hub calls) run until done holds.
    private void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out; on screen: " + texts() + " error " + state().errorMessage, System.currentTimeMillis() < end);
            idle(50);
            SystemClock.sleep(20);
        }
    }

    private void settle() {
        for (int i = 0; i < 6; i++) {
            idle(50);
            SystemClock.sleep(5);
        }
    }

    private void click(String text) {
        ((Function0<?>) action(node(text), SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
    }

    // Moves the slider described by label to value.
    @SuppressWarnings("unchecked")
    private void setProgress(String label, float value) {
        ((Function1<Float, Boolean>) action(node(label), SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(value);
        settle();
    }

    // Replaces the text of the field labelled label.
    @SuppressWarnings("unchecked")
    private void setText(String label, String text) {
        ((Function1<AnnotatedString, Boolean>) action(node(label), SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, List.of(), List.of()));
        settle();
    }

    // The action on the node showing text or on its nearest ancestor that has it.
    private static AccessibilityAction<?> action(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(key)) {
                return (AccessibilityAction<?>) n.getConfig().get(key);
            }
        }
        throw new AssertionError("no action on " + node);
    }

    private SemanticsNode node(String text) {
        SemanticsNode found = null;
        for (SemanticsNode n : nodes()) {
            if (textsOf(n).contains(text)) {
                found = n;
            }
        }
        assertNotNull(text + " not on screen: " + texts(), found);
        return found;
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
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

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        List<ViewRootForTest> roots = new ArrayList<>();
        composeRoots(controller.get().getWindow().getDecorView(), roots);
        for (ViewRootForTest root : roots) {
            all(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    private static void all(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            all(child, out);
        }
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
