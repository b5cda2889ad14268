/*
 * The hub client's error paths against the stand-in hub: an {"error"} reply becomes an
 * ApiException with the hub's message and status, the thread list answers 304 to its own ETag
 * (no threads, the same ETag), and deleting a thread the hub doesn't have counts as deleted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;

import com.mellelia.haedoo.stubs.HubServer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AgentApiClientErrorsTest {
    private HubServer hub;
    private AgentApiClient client;

    @Before
    public void startHub() throws Exception {
        hub = HubServer.start(0, "tok");
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("haedoo", 0).edit().putString("server_url", hub.baseUrl()).commit();
        AppSettings settings = new AppSettings(app);
        settings.saveSecret("token", "tok");
        client = new AgentApiClient(settings);
    }

    @After
    public void stopHub() {
        hub.stop();
    }

    // Runs a suspend call of the client to its end.
    private static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void errorBodyBecomesApiExceptionWithMessageAndCode() throws Exception {
        try {
            call((scope, c) -> client.fetchMessages("t-missing", 30, null, c));
            fail("no exception");
        } catch (Exception thrown) {
            // Kotlin declares no exceptions, so javac only lets the catch name Exception.
            ApiException e = (ApiException) thrown;
            assertEquals("no such thread: t-missing", e.getMessage());
            assertEquals(404, e.statusCode);
        }
    }

    @Test
    public void threadListAnswers304ToItsETag() throws Exception {
        ThreadsResult first = call((scope, c) -> client.fetchThreads(null, c));
        assertNotNull(first.threads);
        String etag = (String) first.etag;
        assertNotNull(etag);
        ThreadsResult again = call((scope, c) -> client.fetchThreads(etag, c));
        assertNull(again.threads);
        assertEquals(etag, again.etag);
    }

    @Test
    public void deletingAMissingThreadCountsAsDeleted() throws Exception {
        // The hub answers 404; the call returns normally.
        call((scope, c) -> client.deleteThread("t-missing", c));
    }
}
