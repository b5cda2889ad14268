/*
 * The housekeeping sheet as MainActivity opens it from the settings panel's connection tab ("Hub
 * computer"): it shows the stand-in hub machine's memory, disk and CPU figures and its programs
 * (GET /api/health), and Close closes it.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HousekeepingSheetTest {
    @Rule
    public final ScreenFixture screen = new ScreenFixture().withoutFrameDelay();

    @Test
    public void theSheetShowsTheHubMachinesFiguresAndCloses() throws Exception {
        screen.start();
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
        assertFalse(screen.viewModel().housekeepingShown.getValue());
    }

    private JSONObject get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(screen.hub().baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer dev-token");
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
