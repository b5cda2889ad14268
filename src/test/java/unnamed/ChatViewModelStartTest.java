/*
 * The chat view model's start against the stand-in hub: it loads the saved preferences into its
 * state and fetches the hub's threads (the event stream's answers: ChatScreenTest).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelStore;

import com.mellelia.haedoo.stubs.HubServer;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatViewModelStartTest {
    private HubServer hub;
    private String threadId;
    /**
     * Each view model is put in this store so that store.clear() in stop() clears it before the
     * hub shuts down.
     */
    private final ViewModelStore store = new ViewModelStore();

    @Before
    public void startHubWithOneThread() throws Exception {
        hub = HubServer.start(0, "tok");
        // With no answer delay, the reply to the first question finishes at once; awaitIdle then
        // fails the setup if the hub is still busy after 5000 ms.
        hub.store().setAnswerDelayMs(0);
        threadId = hub.store().send(null, "first question", List.of(), "r1", null, null, null).threadId;
        assertTrue(hub.store().awaitIdle(5000));
        Application app = RuntimeEnvironment.getApplication();
        // The preferences must be committed before start() builds the view model, because
        // loadsSavedPreferencesIntoState reads the state right after construction.
        app.getSharedPreferences("haedoo", 0).edit()
                .putString("server_url", hub.baseUrl())
                .putString("palette", "sepia")
                .putFloat("font_scale", 2.0f)
                .putBoolean("enter_sends", false)
                .commit();
        new AppSettings(app).saveSecret("token", "tok");
    }

    @After
    public void stop() {
        store.clear();
        hub.stop();
    }

    private ChatViewModel start() {
        ChatViewModel vm = new ChatViewModel(RuntimeEnvironment.getApplication());
        store.put("chat", vm);
        return vm;
    }

    // Runs the main looper until done holds, for at most ten seconds.
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            // idle() runs the work posted to the main looper, and the sleep gives the hub's reply
            // time to arrive from other threads.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle runs work posted during the final sleep, so the check below sees it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void loadsSavedPreferencesIntoState() {
        ChatUiState state = start().stateFlow.getValue();
        assertEquals("sepia", state.palette);
        // A stored 2.0 is clamped to the largest scale.
        assertEquals(1.45f, state.fontScale, 0.0001f);
        assertFalse(state.enterSends);
        assertFalse(state.showOnboarding);
    }

    @Test
    public void fetchesTheHubsThreads() throws Exception {
        ChatViewModel vm = start();
        // The test waits until this thread appears instead of sleeping a fixed time.
        await(() -> vm.stateFlow.getValue().threads.stream().anyMatch(t -> t.id.equals(threadId)));
        ChatUiState state = vm.stateFlow.getValue();
        // The hub has only one thread, so get(0) is it; its title is the first question's text.
        assertEquals("first question", state.threads.get(0).title);
        assertFalse(state.refreshing);
        assertNull(state.errorMessage);
    }
}
