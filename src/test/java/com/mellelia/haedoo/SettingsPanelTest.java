/*
 * The settings panel as MainActivity opens it from the gate's "Settings" button: a setting changed
 * there is saved in the prefs and put in the state the screens draw from (the theme takes the font
 * scale), the settings' bounds (font scale 0.85–1.45, silence 5–15 s), and the connection tab
 * saving the stand-in hub's address and token and connecting to it (and no longer saying Connected
 * once the address doesn't answer); the Mac mini display row switching the hub's display; the
 * session and the hub's workspace list loaded after the start and followed; the workspace editor
 * under the tab list (add, rename, remove) and the workspace rules.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import com.mellelia.haedoo.stubs.HubServer;

import kotlin.jvm.functions.Function1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ActionDispatcher;
import unnamed.ChatUiState;
import unnamed.ChatViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SettingsPanelTest {
    @Rule
    public final ScreenFixture screen = new ScreenFixture().withoutFrameDelay().withoutHub();

    @Test
    public void aSettingChangedInThePanelIsSavedAndApplied() {
        start();
        screen.click("Settings");
        screen.click("Input");
        screen.assertOnScreen("Shift+Enter for a new line");
        screen.click("Send with Enter");
        assertFalse(screen.prefs().getBoolean("enter_sends", true));
        assertFalse(state().enterSends);
        // The row follows the state: unchecked, without its hint.
        screen.assertNotOnScreen("Shift+Enter for a new line");

        screen.click("Close");
        screen.click("Display");
        setProgress("Font size", 1.3f);
        assertEquals(1.3f, screen.prefs().getFloat("font_scale", 0f), 0.001f);
        assertEquals(1.3f, state().fontScale, 0.001f);
        screen.assertOnScreen("Font size 130%");
    }

    @Test
    public void fontScaleAndSilenceSecondsStayInTheirBounds() {
        start();
        ChatViewModel vm = screen.viewModel();
        new ActionDispatcher(4, vm).invoke(2.0f);
        assertEquals(1.45f, screen.prefs().getFloat("font_scale", 0f), 0.001f);
        assertEquals(1.45f, state().fontScale, 0.001f);
        new ActionDispatcher(4, vm).invoke(0.5f);
        assertEquals(0.85f, state().fontScale, 0.001f);
        new ActionDispatcher(1, vm).invoke(20);
        assertEquals(15, screen.prefs().getInt("voice_quiet_sec", 0));
        assertEquals(15, state().voiceQuietSec);
        new ActionDispatcher(1, vm).invoke(3);
        assertEquals(5, screen.prefs().getInt("voice_quiet_sec", 0));
        assertEquals(5, state().voiceQuietSec);
    }

    @Test
    public void theConnectionTabConnectsToTheHubItIsGiven() throws Exception {
        HubServer hub = screen.startHub("dev-token");
        start();
        screen.click("Settings");
        screen.click("Connection");
        screen.setText("Hub address", hub.baseUrl());
        screen.setText("Token", "dev-token");
        screen.click("Save and connect");
        screen.waitFor(() -> screen.texts().contains("Connected"));
        assertEquals(hub.baseUrl(), screen.prefs().getString("server_url", null));
        assertEquals(hub.baseUrl(), screen.viewModel().settings.getServerUrl());
        assertEquals("dev-token", screen.viewModel().settings.getToken());
        // An address that doesn't answer: no longer connected.
        screen.setText("Hub address", "http://127.0.0.1:9");
        screen.click("Save and connect");
        screen.waitFor(() -> screen.texts().contains("Disconnected"));
    }

    @Test
    public void theMacDisplayRowShowsAndSwitchesTheHubsDisplay() throws Exception {
        HubServer hub = screen.startHub("dev-token");
        screen.connect();
        start();
        screen.click("Settings");
        screen.click("Display");
        screen.waitFor(() -> screen.shows("Mac mini display"));
        assertEquals(ToggleableState.On, toggle("Mac mini display"));
        screen.click("Mac mini display");
        screen.waitFor(() -> toggle("Mac mini display") == ToggleableState.Off);
        assertFalse(hub.store().displayOn());
    }

    @Test
    public void theSessionAndTheHubsWorkspacesLoadAndAreFollowed() throws Exception {
        HubServer hub = screen.startHub("dev-token");
        screen.connect();
        hub.store().putPref("workspaces", "[{\"id\":\"default\",\"name\":\"Default\"},{\"id\":\"office\",\"name\":\"Office\"},"
                + "{\"id\":\"lab\",\"name\":\"Lab\"}]", null);
        hub.store().putPref("macros@lab", "[{\"name\":\"Lab button\",\"text\":\"hi\",\"flag\":false}]", null);
        // The event stream is open while location sending is on.
        screen.prefs().edit().putString("workspace", "office").putBoolean("send_location", true).commit();
        unnamed.ModelRegistry.models = java.util.List.of();
        start();
        screen.click("Settings");
        // After the load: the hub's workspaces with the current one picked, and the session's models.
        screen.waitFor(() -> screen.shows("Lab"));
        assertTrue(screen.find(n -> n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null) == Boolean.TRUE
                && Screens.textsUnder(n).contains("Office")) != null);
        assertFalse(unnamed.ModelRegistry.models.isEmpty());
        // Adding one keeps the others on the hub.
        screen.click("New workspace");
        screen.type("Home");
        screen.click("Save");
        screen.waitFor(() -> hub.store().pref("workspaces").value.contains("Home"));
        assertTrue(hub.store().pref("workspaces").value.contains("Lab"));
        // Switching pulls that workspace's session (its input bar buttons).
        screen.click("Lab");
        screen.waitFor(() -> state().shortcuts.size() == 1 && state().shortcuts.get(0).name.equals("Lab button"));
        // The hub's change of the list (prefs_updated "workspaces") comes into the state.
        hub.store().putPref("workspaces", "[{\"id\":\"default\",\"name\":\"Default\"},{\"id\":\"lab\",\"name\":\"Attic\"}]", null);
        screen.waitFor(() -> screen.shows("Attic"));
    }

    @Test
    public void workspacesAreAddedAndRemovedUnderTheirRules() throws Exception {
        HubServer hub = screen.startHub("dev-token");
        screen.connect();
        // Without the event stream only the hub's answer to each change sets the list, so each wait
        // sees that change's own end (the stream's echo of a change may come before the answer, and
        // a late answer would then bring back the list before the next change).
        screen.prefs().edit().putBoolean("send_location", false).commit();
        unnamed.ModelRegistry.models = java.util.List.of();
        start();
        ChatViewModel vm = screen.viewModel();
        // The editor's add and remove (SettingsPanelContent's references, ActionDispatcher cases 22 and 21).
        ActionDispatcher add = new ActionDispatcher(1, vm, unnamed.AnimationFactory.class, "addWorkspace",
                "addWorkspace(Lcom/mellelia/haedoo/ChatViewModel;Ljava/lang/String;)V", 1, 22);
        ActionDispatcher remove = new ActionDispatcher(1, vm, unnamed.AnimationFactory.class, "removeWorkspace",
                "removeWorkspace(Lcom/mellelia/haedoo/ChatViewModel;Ljava/lang/String;)V", 1, 21);
        // The hub's list after the load's session pull (which brings the models too): only "default".
        screen.waitFor(() -> !unnamed.ModelRegistry.models.isEmpty());
        assertEquals(1, state().workspaces.size());
        add.invoke("   ");
        assertEquals("Name is empty or already taken", state().statusText);
        add.invoke(" Office ");
        screen.waitFor(() -> state().workspaces.size() == 2);
        unnamed.Workspace office = state().workspaces.get(1);
        assertEquals("Office", office.name);
        assertTrue(office.id, office.id.matches("w[0-9a-z]+"));
        assertTrue(hub.store().pref("workspaces").toJson().toString().contains("Office"));
        screen.viewModel().stateFlow.setValue(unnamed.ChatUiState.copy(state(), null, null, null, false, false, null, null, null, null, null, null, false, false,
                null, "", null, null, null, false, null, false, false, null, null, null, null, null, null, null, null, null, 0f, false, false, null,
                false, false, null, false, null, null, null, null, null, null, null, null, null, false, false, false, 0, null, false, null, null, 0f,
                null, 0L, null, null, null, null, -16385, -1));
        add.invoke("Office");
        assertEquals("Name is empty or already taken", state().statusText);
        // Renaming (RemoteControlCall kind 7) to an empty name is refused the same way.
        screen.viewModel().stateFlow.setValue(unnamed.ChatUiState.copy(state(), null, null, null, false, false, null, null, null, null, null, null, false, false,
                null, "", null, null, null, false, null, false, false, null, null, null, null, null, null, null, null, null, 0f, false, false, null,
                false, false, null, false, null, null, null, null, null, null, null, null, null, false, false, false, 0, null, false, null, null, 0f,
                null, 0L, null, null, null, null, -16385, -1));
        new unnamed.RemoteControlCall(2, vm, unnamed.AnimationFactory.class, "renameWorkspace", "", 1, 7).invoke(office.id, " ");
        assertEquals("Name is empty or already taken", state().statusText);
        // "default" can't be removed; another workspace can.
        remove.invoke("default");
        screen.settle();
        assertEquals(2, state().workspaces.size());
        remove.invoke(office.id);
        screen.waitFor(() -> state().workspaces.size() == 1);
    }

    @Test
    public void theWorkspaceEditorAddsRenamesAndRemoves() throws Exception {
        HubServer hub = screen.startHub("dev-token");
        screen.connect();
        // Without the event stream, as in the test above.
        screen.prefs().edit().putString("workspace", "wold").putBoolean("send_location", false).commit();
        unnamed.ModelRegistry.models = java.util.List.of();
        start();
        // The hub's list after the load's session pull (which brings the models too): only "default".
        screen.waitFor(() -> !unnamed.ModelRegistry.models.isEmpty());
        assertEquals(1, state().workspaces.size());
        screen.click("Settings");
        screen.click("New workspace");
        screen.type("Lab");
        screen.click("Save");
        screen.waitFor(() -> screen.shows("Lab"));
        String id = state().workspaces.get(1).id;
        screen.click("Lab");
        assertEquals(id, screen.prefs().getString("workspace", null));
        screen.click("Rename");
        screen.type("Lab 2");
        screen.click("Save");
        screen.waitFor(() -> screen.shows("Lab 2"));
        assertTrue(hub.store().pref("workspaces").toJson().toString().contains("Lab 2"));
        screen.click("Delete");
        assertTrue(screen.shows("Delete this workspace?"));
        screen.click("Delete");
        screen.waitFor(() -> state().workspace.equals("default"));
        assertEquals(1, state().workspaces.size());
        assertFalse(screen.shows("New workspace"));
    }

    // ── helpers ──────────────────────────────────────────────────────────────────────────────

    private void start() {
        screen.start();
        screen.settle();
    }

    private ChatUiState state() {
        return screen.state();
    }

    // The state of the switch described by label.
    private ToggleableState toggle(String label) {
        return screen.node(label).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
    }

    // Moves the slider described by label to value.
    @SuppressWarnings("unchecked")
    private void setProgress(String label, float value) {
        ((Function1<Float, Boolean>) Screens.action(screen.node(label), SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(value);
        screen.settle();
    }
}
