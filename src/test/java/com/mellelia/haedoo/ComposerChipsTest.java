/*
 * The chips of the thread screen's input bar, as MainActivity shows them against the stand-in hub:
 * Fable toggled in an open chat is stored on the hub for that chat and goes with the next message;
 * the effort chip steps to the next level, which the next message carries; a Chrome profile picked
 * for the chat replaces the one picked before, on the hub too; the callsign (Haedoo), a device chip,
 * goes with the message and is not stored per chat.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;

import com.mellelia.haedoo.stubs.HubServer;
import com.mellelia.haedoo.stubs.HubStore;

import java.util.List;
import java.util.Locale;
import java.util.Set;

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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ChatUiState;
import unnamed.ChatViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ComposerChipsTest {
    private final Locale savedLocale = Locale.getDefault();
    private HubServer hub;
    private ActivityController<MainActivity> controller;
    private Screens screen;
    private String threadId;

    @Before
    public void openAThread() throws Exception {
        Locale.setDefault(Locale.US);
        ShadowChoreographer.setPostFrameCallbackDelay(16);
        // The view-model factory keeps the first Application it saw; each Robolectric test has its own
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        hub = HubServer.start(Screens.freePort(), "dev-token");
        hub.store().setAnswerDelayMs(0);
        hub.store().setChromeProfiles(List.of("Default", "Profile 1"));
        threadId = hub.store().send(null, "Plan the garden", null, null, null, null, null).threadId;
        hub.store().awaitIdle(5000);
        RuntimeEnvironment.getApplication().getSharedPreferences("haedoo", Context.MODE_PRIVATE).edit()
                .putString("server_url", hub.baseUrl()).putString("token", "dev-token").commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen = new Screens(controller.get());
        screen.waitFor(() -> screen.shows("Plan the garden"));
        screen.click("Plan the garden");
        screen.waitFor(() -> state().messages.size() == 2);
        // A refresh still in flight would replace the streamed messages (see ChatScreenTest).
        hub.store().setAnswerDelayMs(500);
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        hub.stop();
        Locale.setDefault(savedLocale);
    }

    private ChatUiState state() {
        return new ViewModelProvider(controller.get()).get(ChatViewModel.class).getState().getValue();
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
        assertEquals("low", state().effort);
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
}
