/*
 * The settings side panel's list (HelpPanel) as MainActivity shows it from the gate's "Settings":
 * a row per settings tab, "What Claude sees", "Token usage", "Getting started" and the build-info
 * footer; a tab row opens its tab, "What Claude sees" shows what the stand-in hub answers to
 * GET /api/context, and "Token usage" asks for the token-usage screen (the panel steps aside).
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HelpPanelTest {
    @Rule
    public final ScreenFixture screen = new ScreenFixture().withoutFrameDelay();

    @Test
    public void thePanelListsTheTabsAndShowsWhatClaudeSees() throws Exception {
        screen.start();
        screen.settle();
        screen.click("Settings");
        List<String> texts = screen.texts();
        for (String row : List.of("Display", "Input", "Voice and sound", "Phone", "Connection", "What Claude sees",
                "Token usage", "Getting started", "0.2.0 (29952716) · 2026-12-13 20:56 · 1f69016")) {
            assertTrue(row + " in " + texts, texts.contains(row));
        }
        // A tab row opens its tab; Close goes back to the list.
        screen.click("Input");
        assertTrue(screen.texts().toString(), screen.shows("Send with Enter"));
        screen.click("Close");
        screen.assertOnScreen("What Claude sees");

        // What Claude sees: the hub's own answer, section by section.
        screen.click("What Claude sees");
        JSONObject context = get("/api/context");
        JSONArray sections = context.getJSONArray("sections");
        String last = sections.getJSONObject(sections.length() - 1).getString("title");
        screen.waitFor(() -> screen.texts().contains(last));
        for (int i = 0; i < sections.length(); i++) {
            screen.assertOnScreen(sections.getJSONObject(i).getString("title"));
        }
        assertTrue(screen.texts().toString(), screen.shows(context.getString("model")));
        screen.click("Close");

        // Token usage asks the root for the token-usage screen; the panel steps aside meanwhile.
        screen.click("Token usage");
        assertTrue(screen.viewModel().usageShown.getValue());
        assertFalse(screen.texts().toString(), screen.shows("Getting started"));
    }

    private JSONObject get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(screen.hub().baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer dev-token");
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
