/*
 * The chips of the thread screen's input bar, as MainActivity shows them against the stand-in hub:
 * Fable toggled in an open chat is stored on the hub for that chat and goes with the next message;
 * the effort chip steps to the next level, which the next message carries; a Chrome profile picked
 * for the chat replaces the one picked before, on the hub too; the callsign (Haedoo), a device chip,
 * goes with the message and is not stored per chat. The settings' macros show as the bar's buttons:
 * an autoSend one sends its text, another makes it the draft.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.compose.ui.semantics.SemanticsProperties;

import com.mellelia.haedoo.stubs.HubServer;
import com.mellelia.haedoo.stubs.HubStore;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ActionDispatcher;
import unnamed.Macro;


@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ComposerChipsTest {
    @Rule
    public final ScreenFixture screen = new ScreenFixture();
    private HubServer hub;
    private String threadId;

    @Before
    public void openAThread() throws Exception {
        hub = screen.hub();
        hub.store().setAnswerDelayMs(0);
        hub.store().setChromeProfiles(List.of("Default", "Profile 1"));
        threadId = hub.store().send(null, "Plan the garden", null, null, null, null, null).threadId;
        hub.store().awaitIdle(5000);
        unnamed.ModelRegistry.models = List.of();
        screen.start();
        // The load's session (syncWorkspace) is in: it would replace the chat's chips picked before.
        screen.waitFor(() -> !unnamed.ModelRegistry.models.isEmpty());
        screen.waitFor(() -> screen.shows("Plan the garden"));
        screen.click("Plan the garden");
        screen.waitFor(() -> screen.state().messages.size() == 2);
        // A refresh still in flight would replace the streamed messages (see ChatScreenTest).
        hub.store().setAnswerDelayMs(500);
    }

    // The last message the user sent in the thread, once the hub has it.
    private HubStore.HubMessage sent(String text) {
        screen.type(text);
        screen.waitFor(() -> text.equals(screen.find(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText()))
                .getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText()));
        screen.click("Send");
        screen.waitFor(() -> hub.store().messages(threadId).stream().anyMatch(m -> m.text.equals(text)));
        return hub.store().messages(threadId).stream().filter(m -> m.text.equals(text)).findFirst().get();
    }

    @Test
    public void fableToggledInAChatReachesTheHubAndGoesWithTheNextMessage() throws Exception {
        screen.click("Fable");
        screen.waitFor(() -> hub.store().pref("chips@" + threadId) != null);
        assertTrue(new JSONObject(hub.store().pref("chips@" + threadId).value).getBoolean("fable"));

        HubStore.HubMessage message = sent("Which roses?");
        assertTrue(new JSONObject(message.chips).getBoolean("fable"));
        assertEquals("low", message.effort);

        // Off again: the hub is told {fable: null} and the next message goes without it.
        screen.click("Fable");
        screen.waitFor(() -> hub.store().pref("chips@" + threadId).rev == 2);
        assertTrue(new JSONObject(hub.store().pref("chips@" + threadId).value).isNull("fable"));
        hub.store().awaitIdle(5000);
        assertEquals(null, sent("And tulips?").chips);
    }

    @Test
    public void theEffortChipStepsToTheNextLevelWhichTheNextMessageCarries() throws Exception {
        screen.click("low");
        screen.waitFor(() -> screen.shows("medium"));
        assertEquals("medium", sent("Think harder").effort);
        hub.store().awaitIdle(5000);
        screen.click("medium");
        screen.click("high");
        screen.waitFor(() -> screen.shows("low"));
        assertEquals("low", screen.state().effort);
    }

    @Test
    public void aPickedChromeProfileReplacesTheChatsOtherOneAndTheDevicesCallsignGoesAlong() throws Exception {
        screen.waitFor(() -> screen.shows("Profile 1"));
        screen.click("Default");
        screen.waitFor(() -> hub.store().pref("chips@" + threadId) != null);
        screen.click("Profile 1");
        screen.waitFor(() -> hub.store().pref("chips@" + threadId).rev == 2);
        JSONObject change = new JSONObject(hub.store().pref("chips@" + threadId).value);
        assertTrue(change.isNull("Default"));
        assertTrue(change.getBoolean("Profile 1"));

        screen.click("Haedoo");
        JSONObject chips = new JSONObject(sent("Open the shop").chips);
        assertEquals(Set.of("Profile 1", "callsign"), Set.of(chips.names().getString(0), chips.names().getString(1)));
        assertEquals(2, chips.length());
        assertEquals(2, hub.store().pref("chips@" + threadId).rev);
    }

    @Test
    public void theSettingsMacrosShowInTheBarAndSendOrFillTheDraft() throws Exception {
        // As the settings panel saves them (ActionDispatcher case 10): prefs, state, the hub.
        new ActionDispatcher(10, screen.viewModel()).invoke(List.of(new Macro("Go on", "Carry on please", true),
                new Macro("Ask", "What is next?", false)));
        screen.waitFor(() -> screen.shows("Ask"));
        screen.waitFor(() -> hub.store().pref("macros@default") != null);

        screen.click("Go on");
        screen.waitFor(() -> hub.store().messages(threadId).stream().anyMatch(m -> m.text.equals("Carry on please")));
        screen.click("Ask");
        screen.waitFor(() -> "What is next?".equals(screen.find(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText()))
                .getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText()));
        assertTrue(hub.store().messages(threadId).stream().noneMatch(m -> m.text.equals("What is next?")));
    }

    @Test
    public void theMacrosOfAWorkspaceNamedLikeAFolderReachTheHub() throws Exception {
        screen.prefs().edit().putString("workspace", "garden/beds 2").commit();
        new ActionDispatcher(10, screen.viewModel()).invoke(List.of(new Macro("Ask", "What is next?", false)));
        screen.waitFor(() -> hub.store().pref("macros@garden/beds 2") != null);
        assertTrue(hub.store().pref("macros@garden/beds 2").value.contains("What is next?"));
    }
}
