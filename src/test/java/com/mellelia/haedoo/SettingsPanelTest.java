/*
 * The settings panel as MainActivity opens it from the gate's "Settings" button: a setting changed
 * there is saved in the prefs and put in the state the screens draw from (the theme takes the font
 * scale), the settings' bounds (font scale 0.85–1.45, silence 5–15 s), and the connection tab
 * saving the stand-in hub's address and token and connecting to it; the workspace editor under the
 * tab list (add, rename, remove) and the workspace rules.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.lifecycle.ViewModelProvider;

import com.mellelia.haedoo.stubs.HubServer;

import java.util.Locale;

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
        screen().click("Settings");
        screen().click("Input");
        assertTrue(screen().texts().toString(), screen().texts().contains("Shift+Enter for a new line"));
        screen().click("Send with Enter");
        assertFalse(prefs().getBoolean("enter_sends", true));
        assertFalse(state().enterSends);
        // The row follows the state: unchecked, without its hint.
        assertFalse(screen().texts().toString(), screen().texts().contains("Shift+Enter for a new line"));

        screen().click("Close");
        screen().click("Display");
        setProgress("Font size", 1.3f);
        assertEquals(1.3f, prefs().getFloat("font_scale", 0f), 0.001f);
        assertEquals(1.3f, state().fontScale, 0.001f);
        assertTrue(screen().texts().toString(), screen().texts().contains("Font size 130%"));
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
        screen().click("Settings");
        screen().click("Connection");
        screen().setText("Hub address", hub.baseUrl());
        screen().setText("Token", "dev-token");
        screen().click("Save and connect");
        screen().waitFor(() -> screen().texts().contains("Connected"));
        assertEquals(hub.baseUrl(), prefs().getString("server_url", null));
        assertEquals(hub.baseUrl(), viewModel().settings.getServerUrl());
        assertEquals("dev-token", viewModel().settings.getToken());
    }

    @Test
    public void workspacesAreAddedAndRemovedUnderTheirRules() throws Exception {
        hub = HubServer.start(0, "dev-token");
        prefs().edit().putString("server_url", hub.baseUrl()).putString("token", "dev-token").commit();
        start();
        ChatViewModel vm = viewModel();
        // The editor's add and remove (SettingsPanelContent's references, ActionDispatcher cases 22 and 21).
        ActionDispatcher add = new ActionDispatcher(1, vm, unnamed.AnimationFactory.class, "addWorkspace",
                "addWorkspace(Lcom/mellelia/haedoo/ChatViewModel;Ljava/lang/String;)V", 1, 22);
        ActionDispatcher remove = new ActionDispatcher(1, vm, unnamed.AnimationFactory.class, "removeWorkspace",
                "removeWorkspace(Lcom/mellelia/haedoo/ChatViewModel;Ljava/lang/String;)V", 1, 21);
        add.invoke("   ");
        assertEquals("Name is empty or already taken", state().statusText);
        add.invoke(" Office ");
        screen().waitFor(() -> state().workspaces.size() == 1);
        unnamed.Workspace office = state().workspaces.get(0);
        assertEquals("Office", office.name);
        assertTrue(office.id, office.id.matches("w[0-9a-z]+"));
        assertTrue(hub.store().pref("workspaces").toJson().toString().contains("Office"));
        viewModel().stateFlow.setValue(unnamed.ChatUiState.copy(state(), null, null, null, false, false, null, null, null, null, null, null, false, false,
                null, "", null, null, null, false, null, false, false, null, null, null, null, null, null, null, null, null, 0f, false, false, null,
                false, false, null, false, null, null, null, null, null, null, null, null, null, false, false, false, 0, null, false, null, null, 0f,
                null, 0L, null, null, null, null, -16385, -1));
        add.invoke("Office");
        assertEquals("Name is empty or already taken", state().statusText);
        // Renaming (RemoteControlCall kind 7) to an empty name is refused the same way.
        viewModel().stateFlow.setValue(unnamed.ChatUiState.copy(state(), null, null, null, false, false, null, null, null, null, null, null, false, false,
                null, "", null, null, null, false, null, false, false, null, null, null, null, null, null, null, null, null, 0f, false, false, null,
                false, false, null, false, null, null, null, null, null, null, null, null, null, false, false, false, 0, null, false, null, null, 0f,
                null, 0L, null, null, null, null, -16385, -1));
        new unnamed.RemoteControlCall(2, vm, unnamed.AnimationFactory.class, "renameWorkspace", "", 1, 7).invoke(office.id, " ");
        assertEquals("Name is empty or already taken", state().statusText);
        // "default" can't be removed; another workspace can.
        remove.invoke("default");
        screen().settle();
        assertEquals(1, state().workspaces.size());
        remove.invoke(office.id);
        screen().waitFor(() -> state().workspaces.isEmpty());
    }

    @Test
    public void theWorkspaceEditorAddsRenamesAndRemoves() throws Exception {
        hub = HubServer.start(0, "dev-token");
        prefs().edit().putString("server_url", hub.baseUrl()).putString("token", "dev-token").putString("workspace", "wold").commit();
        start();
        screen().click("Settings");
        screen().click("New workspace");
        screen().type("Lab");
        screen().click("Save");
        screen().waitFor(() -> screen().shows("Lab"));
        String id = state().workspaces.get(0).id;
        screen().click("Lab");
        assertEquals(id, prefs().getString("workspace", null));
        screen().click("Rename");
        screen().type("Lab 2");
        screen().click("Save");
        screen().waitFor(() -> screen().shows("Lab 2"));
        assertTrue(hub.store().pref("workspaces").toJson().toString().contains("Lab 2"));
        screen().click("Delete");
        assertTrue(screen().shows("Delete this workspace?"));
        screen().click("Delete");
        screen().waitFor(() -> state().workspaces.isEmpty());
        assertEquals("default", state().workspace);
        assertFalse(screen().shows("New workspace"));
    }

    // ── helpers ──────────────────────────────────────────────────────────────────────────────

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen().settle();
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

    // Moves the slider described by label to value.
    @SuppressWarnings("unchecked")
    private void setProgress(String label, float value) {
        Screens screen = new Screens(controller.get());
        ((Function1<Float, Boolean>) Screens.action(screen.node(label), SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(value);
        screen().settle();
    }

    private Screens screen() {
        return new Screens(controller.get());
    }
}
