/*
 * The settings side panel's list (HelpPanel) as MainActivity shows it from the gate's "Settings":
 * a row per settings tab, "What Claude sees", "Token usage", "Getting started" and the build-info
 * footer; a tab row opens its tab, "What Claude sees" shows what the stand-in hub answers to
 * GET /api/context, and "Token usage" asks for the token-usage screen (the panel steps aside).
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.mellelia.haedoo.stubs.HubServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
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

import unnamed.ChatViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HelpPanelTest {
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
    public void thePanelListsTheTabsAndShowsWhatClaudeSees() throws Exception {
        hub = HubServer.start(0, "dev-token");
        RuntimeEnvironment.getApplication().getSharedPreferences("haedoo", Context.MODE_PRIVATE).edit()
                .putString("server_url", hub.baseUrl()).putString("token", "dev-token").commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screens screen = new Screens(controller.get());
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
        assertTrue(screen.texts().toString(), screen.texts().contains("What Claude sees"));

        // What Claude sees: the hub's own answer, section by section.
        screen.click("What Claude sees");
        JSONObject context = get("/api/context");
        JSONArray sections = context.getJSONArray("sections");
        String last = sections.getJSONObject(sections.length() - 1).getString("title");
        screen.waitFor(() -> screen.texts().contains(last));
        for (int i = 0; i < sections.length(); i++) {
            assertTrue(screen.texts().toString(), screen.texts().contains(sections.getJSONObject(i).getString("title")));
        }
        assertTrue(screen.texts().toString(), screen.shows(context.getString("model")));
        screen.click("Close");

        // Token usage asks the root for the token-usage screen; the panel steps aside meanwhile.
        screen.click("Token usage");
        assertTrue(new ViewModelProvider(controller.get()).get(ChatViewModel.class).usageShown.getValue());
        assertFalse(screen.texts().toString(), screen.shows("Getting started"));
    }

    private JSONObject get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(hub.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer dev-token");
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
