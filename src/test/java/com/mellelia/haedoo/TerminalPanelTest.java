/*
 * Terminal sessions as MainActivity shows them against the stand-in hub (TerminalKeys' ChatPanel
 * above the app): the chip bar lists the hub's sessions, "+" creates one of a kind and selects it,
 * its special keys reach the hub (the view shows the screen the hub answers), "Chat" goes back to
 * the app, a chip selects its session again and its × closes it on the hub.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.ViewModelProvider;

import com.mellelia.haedoo.stubs.HubServer;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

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

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TerminalPanelTest {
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
        hub.stop();
        Locale.setDefault(savedLocale);
    }

    @Test
    public void createsSelectsSendsKeysAndCloses() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screens s = new Screens(controller.get());
        s.waitFor(() -> s.texts().contains("Chat") && s.texts().contains("+"));

        // The bar's "+" is the first on screen (the category bar below has one too).
        SemanticsNode add = s.nodes().stream().filter(n -> Screens.textsOf(n).contains("+")).findFirst().get();
        ((Function0<?>) Screens.action(add, SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        s.settle();
        s.click("Shell");
        s.waitFor(() -> s.texts().contains("Ctrl-C"));
        assertEquals(1, hub.store().terminals().size());
        String name = hub.store().terminals().get(0).name;
        assertTrue(s.texts().toString(), s.texts().contains("shell 1"));

        s.click("Ctrl-C");
        s.click("\u2191");
        s.waitFor(() -> "$ ^C^[[A".equals(screenText(name)));

        s.click("Chat");
        s.waitFor(() -> !s.texts().contains("Ctrl-C"));
        s.click("shell 1");
        s.waitFor(() -> s.texts().contains("Ctrl-C"));

        s.click("\u00D7");
        s.waitFor(() -> !s.texts().contains("shell 1") && !s.texts().contains("Ctrl-C"));
        assertFalse(hub.store().terminals().stream().anyMatch(t -> t.name.equals(name)));
    }

    // The text of the terminal's view (described by the session's name), null while none shows.
    private String screenText(String name) {
        TextView v = findText(controller.get().getWindow().getDecorView(), name);
        return v == null ? null : v.getText().toString();
    }

    private static TextView findText(View v, String description) {
        if (v instanceof TextView t && description.contentEquals(t.getContentDescription() == null ? "" : t.getContentDescription())) {
            return t;
        }
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = findText(g.getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
