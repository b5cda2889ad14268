/*
 * The token-usage screen (TokenUsageContent through TokenUsageHost) as MainActivity shows it against
 * the stand-in hub: after answers, it shows the hub's totals for the last 7 days; a period chip loads
 * that period and its figures; a hub without GET /api/usage (an older one) gets the screen's note.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;



import com.mellelia.haedoo.stubs.HubServer;
import com.mellelia.haedoo.stubs.HubStore;

import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TokenUsageTest {
    @Rule
    public final ScreenFixture screen = new ScreenFixture();
    private HubServer hub;

    @Before
    public void hubWithAnAnswer() throws Exception {
        hub = screen.hub();
        hub.store().setAnswerDelayMs(0);
        // A turn from three days ago, then one answered now.
        hub.store().addTurn("Old question", System.currentTimeMillis() - 3 * 86_400_000L, 40_000, 10_000, 2_000);
        hub.store().send(null, "Plan the garden", null, null, null, null, null);
        hub.store().awaitIdle(5000);
        screen.start();
        screen.waitFor(() -> screen.shows("Plan the garden"));
    }

    // The settings panel's "Token usage" row.
    private void open() {
        screen.click("Settings");
        screen.click("Token usage");
    }

    // The figure shown next to a row's label.
    private String value(String label) {
        List<String> texts = screen.texts();
        int i = texts.indexOf(label);
        return i < 0 || i + 1 >= texts.size() ? null : texts.get(i + 1);
    }

    @Test
    public void theScreenShowsTheHubsTotalsAndAPeriodChipChangesThem() {
        open();
        screen.waitFor(() -> screen.shows("Last 7d · as of"));
        List<HubStore.Turn> turns = hub.store().turns();
        long input = turns.stream().mapToLong(t -> t.input).sum();
        assertEquals("2 (2 ok)", value("Requests"));
        assertEquals(String.format(Locale.US, "%,d", input), value("Input"));
        assertTrue(screen.shows("Old question"));

        screen.click("Today");
        screen.waitFor(() -> screen.shows("Last 1d · as of"));
        assertEquals("1 (1 ok)", value("Requests"));
        assertEquals(String.format(Locale.US, "%,d", turns.get(1).input), value("Input"));

        // Close hides it: the settings panel is back.
        screen.click("Close");
        screen.waitFor(() -> !screen.viewModel().usageShown.getValue() && !screen.shows("Last 1d"));
    }

    @Test
    public void aHubWithoutTheUsageRouteGetsTheOlderHubNote() {
        hub.store().setUsageMissing(true);
        open();
        screen.waitFor(() -> screen.shows("An older hub can't show usage"));
        assertTrue(screen.texts().toString(), screen.shows("Failed to load") && screen.shows("no such endpoint: GET /api/usage"));
        assertTrue(screen.shows("Server ledger"));
    }
}
