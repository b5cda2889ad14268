/*
 * The token-usage screen (TokenUsageContent through TokenUsageHost) as MainActivity shows it against
 * the stand-in hub: after answers, it shows the hub's totals for the last 7 days; a period chip loads
 * that period and its figures; a hub without GET /api/usage (an older one) gets the screen's note.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ChatViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TokenUsageTest {
    private final Locale savedLocale = Locale.getDefault();
    private static int port;
    private HubServer hub;
    private ActivityController<MainActivity> controller;
    private Screens screen;

    @Before
    public void hubWithAnAnswer() throws Exception {
        Locale.setDefault(Locale.US);
        ShadowChoreographer.setPostFrameCallbackDelay(16);
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        if (port == 0) {
            port = Screens.freePort();
        }
        hub = HubServer.start(port, "dev-token");
        hub.store().setAnswerDelayMs(0);
        // A turn from three days ago, then one answered now.
        hub.store().addTurn("Old question", System.currentTimeMillis() - 3 * 86_400_000L, 40_000, 10_000, 2_000);
        hub.store().send(null, "Plan the garden", null, null, null, null, null);
        hub.store().awaitIdle(5000);
        RuntimeEnvironment.getApplication().getSharedPreferences("haedoo", Context.MODE_PRIVATE).edit()
                .putString("server_url", hub.baseUrl()).putString("token", "dev-token").commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen = new Screens(controller.get());
        screen.waitFor(() -> screen.shows("Plan the garden"));
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        hub.stop();
        Locale.setDefault(savedLocale);
    }

    // The settings panel's "Token usage" row.
    private void open() {
        screen.click("Settings");
        screen.click("Token usage");
    }

    private ChatViewModel vm() {
        return new ViewModelProvider(controller.get()).get(ChatViewModel.class);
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
        screen.waitFor(() -> !vm().usageShown.getValue() && !screen.shows("Last 1d"));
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
