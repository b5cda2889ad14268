/*
 * The housekeeping sheet as MainActivity opens it from the settings panel's connection tab ("Hub
 * computer"): it shows the stand-in hub machine's memory, disk and CPU figures and its programs
 * (GET /api/health), and Close closes it.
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
public class HousekeepingSheetTest {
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
    public void theSheetShowsTheHubMachinesFiguresAndCloses() throws Exception {
        hub = HubServer.start(0, "dev-token");
        RuntimeEnvironment.getApplication().getSharedPreferences("haedoo", Context.MODE_PRIVATE).edit()
                .putString("server_url", hub.baseUrl()).putString("token", "dev-token").commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screens screen = new Screens(controller.get());
        screen.settle();
        screen.click("Settings");
        screen.click("Connection");
        screen.click("Hub computer");
        screen.waitFor(() -> screen.shows("RAM total") && screen.shows("% used"));

        JSONObject machine = get("/api/health");
        String texts = screen.texts().toString();
        // RAM total, CPU with its core count, disk: the hub's figures.
        assertTrue(texts, screen.texts().contains(String.format("%,d", machine.getInt("ram_total_mb"))));
        assertTrue(texts, screen.shows(" · " + machine.getInt("core_count") + " cores"));
        assertTrue(texts, screen.shows(machine.getInt("disk_free_gb") + "GB free"));
        // A program row: one of the hub's programs with its memory in MB.
        JSONArray programs = machine.getJSONArray("programs");
        boolean shown = false;
        for (int i = 0; i < programs.length(); i++) {
            shown |= screen.texts().contains(programs.getJSONObject(i).getString("name"));
        }
        assertTrue(texts, shown && screen.shows("MB"));

        screen.click("Close");
        assertFalse(screen.texts().toString(), screen.shows("RAM total"));
        assertFalse(new ViewModelProvider(controller.get()).get(ChatViewModel.class).housekeepingShown.getValue());
    }

    private JSONObject get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(hub.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer dev-token");
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
