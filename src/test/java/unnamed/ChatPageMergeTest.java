/*
 * How a fetched page of a thread (ChatLoader.refreshChat, against the stand-in hub) is merged with
 * the messages on screen that the event stream has been writing: longer streamed text that extends
 * the hub's is kept, a finished status wins over the hub's "streaming", the hub's text wins where
 * the shown one doesn't extend it, and pending messages stay only when the stream has seen them.
 * A refresh of an open thread longer than a page brings its newest page again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.ViewModelStore;

import com.mellelia.haedoo.stubs.HubServer;
import com.mellelia.haedoo.stubs.HubStore;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatPageMergeTest {
    private HubServer hub;
    private final ViewModelStore store = new ViewModelStore();

    @After
    public void stop() {
        store.clear();
        hub.stop();
    }

    // The app's view model pointed at the hub, with the thread selected.
    private ChatViewModel viewModelOn(String threadId) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("haedoo", 0).edit().putString("server_url", hub.baseUrl()).commit();
        new AppSettings(app).saveSecret("token", "tok");
        ChatViewModel vm = new ChatViewModel(app);
        store.put("chat", vm);
        vm.selectThread(threadId, null);
        return vm;
    }

    private static ChatMessage shown(HubStore.HubMessage m, String content, String status) {
        return new ChatMessage(m.id, m.threadId, m.author, content, status, null, null, null, 0L);
    }

    @Test
    public void aFetchedPageKeepsWhatTheStreamWroteBeyondIt() throws Exception {
        hub = HubServer.start(0, "tok");
        hub.store().setAnswerDelayMs(0);
        String threadId = hub.store().send(null, "first question", List.of(), "r1", null, null, null).threadId;
        hub.store().awaitIdle(5000);
        // The second answer stays "streaming" with no text yet on the hub while the page is fetched.
        hub.store().setAnswerDelayMs(10_000);
        hub.store().send(threadId, "second question", List.of(), "r2", null, null, null);
        List<HubStore.HubMessage> onHub = hub.store().messages(threadId);
        ChatViewModel vm = viewModelOn(threadId);

        String answer = onHub.get(1).text;
        ChatMessage seenPending = new ChatMessage("local-1", threadId, "user", "third question", "pending", null, null, null, 0L);
        ChatMessage unseenPending = new ChatMessage("local-2", threadId, "user", "lost", "pending", null, null, null, 0L);
        vm.getSeenIds().add("local-1");
        ChatUiState state = vm.stateFlow.getValue();
        vm.stateFlow.setValue(ChatUiStateKt.copy(state, List.of(
                shown(onHub.get(0), "an edited question", "done"),
                shown(onHub.get(1), answer + " and more", "done"),
                shown(onHub.get(2), "second question", "done"),
                shown(onHub.get(3), "Partial ans", "done"),
                seenPending, unseenPending), state.attachments));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ChatLoader.INSTANCE.refreshChat(vm, threadId, c));

        List<ChatMessage> merged = vm.stateFlow.getValue().messages;
        assertEquals(List.of("first question", answer + " and more", "second question", "Partial ans", "third question"),
                merged.stream().map(m -> m.content).collect(Collectors.toList()));
        assertEquals("streaming", onHub.get(3).status);
        assertEquals("done", merged.get(3).status);
        // A page shorter than 30 leaves nothing older to load.
        assertFalse(vm.stateFlow.getValue().hasOlderMessages);
    }

    @Test
    public void aRefreshOfAnOpenLongThreadFetchesItsNewestPageAgain() throws Exception {
        hub = HubServer.start(0, "tok");
        hub.store().setAnswerDelayMs(0);
        String threadId = null;
        for (int i = 1; i <= 16; i++) {
            threadId = hub.store().send(threadId, "row " + i, List.of(), null, null, null, null).threadId;
            hub.store().awaitIdle(5000);
        }
        ChatViewModel vm = viewModelOn(threadId);
        String id = threadId;

        // The first load, then the refresh that polling or a reconnected stream makes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ChatLoader.INSTANCE.refreshChat(vm, id, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ChatLoader.INSTANCE.refreshChat(vm, id, c));

        List<ChatMessage> shown = vm.stateFlow.getValue().messages;
        List<HubStore.HubMessage> onHub = hub.store().messages(threadId);
        assertEquals(30, shown.size());
        assertEquals(onHub.get(31).id, shown.get(29).id);
        assertTrue(vm.stateFlow.getValue().hasOlderMessages);
    }
}
