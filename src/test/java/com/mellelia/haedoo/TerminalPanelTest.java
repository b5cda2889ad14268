/*
 * Terminal sessions as MainActivity shows them against the stand-in hub (TerminalKeys' ChatPanel
 * above the app): the chip bar lists the hub's sessions, "+" creates one of a kind and selects it,
 * its special keys reach the hub (the view shows the screen the hub answers), "Chat" goes back to
 * the app, a chip selects its session again and its × closes it on the hub.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import kotlin.jvm.functions.Function0;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TerminalPanelTest {
    @Rule
    public final ScreenFixture screen = new ScreenFixture();

    @Test
    public void createsSelectsSendsKeysAndCloses() {
        screen.start();
        screen.waitFor(() -> screen.texts().contains("Chat") && screen.texts().contains("+"));

        // The bar's "+" is the first on screen (the category bar below has one too).
        SemanticsNode add = screen.nodes().stream().filter(n -> Screens.textsOf(n).contains("+")).findFirst().get();
        ((Function0<?>) Screens.action(add, SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        screen.settle();
        screen.click("Shell");
        screen.waitFor(() -> screen.texts().contains("Ctrl-C"));
        assertEquals(1, screen.hub().store().terminals().size());
        String name = screen.hub().store().terminals().get(0).name;
        screen.assertOnScreen("shell 1");

        screen.click("Ctrl-C");
        // Each key is its own request: the next goes once the hub has answered the one before.
        screen.waitFor(() -> "$ ^C".equals(screenText(name)));
        screen.click("\u2191");
        screen.waitFor(() -> "$ ^C^[[A".equals(screenText(name)));

        screen.click("Chat");
        screen.waitFor(() -> !screen.texts().contains("Ctrl-C"));
        screen.click("shell 1");
        screen.waitFor(() -> screen.texts().contains("Ctrl-C"));

        screen.click("\u00D7");
        screen.waitFor(() -> !screen.texts().contains("shell 1") && !screen.texts().contains("Ctrl-C"));
        assertFalse(screen.hub().store().terminals().stream().anyMatch(t -> t.name.equals(name)));
    }

    // The text of the terminal's view (described by the session's name), null while none shows.
    private String screenText(String name) {
        TextView v = findText(screen.activity().getWindow().getDecorView(), name);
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
