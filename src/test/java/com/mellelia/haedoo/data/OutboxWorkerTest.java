/*
 * The outbox work: CategoryUi.enqueueOutboxWork queues OutboxWorker as the unique work "outbox"
 * on a connected network; a send the hub refuses makes the work retry: the messages stay in the
 * outbox file, and the work runs again once the request's backoff (15 s) has passed, sending
 * them to the stand-in hub and emptying the file. (One test: a WorkManager left from an earlier
 * test in the same JVM would share the work database.)
 */
package com.mellelia.haedoo.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.mellelia.haedoo.stubs.HubServer;
import com.mellelia.haedoo.stubs.HubStore;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AppSettings;
import unnamed.CategoryUi;
import unnamed.ListFileStore;
import unnamed.OutboxEntry;

@RunWith(RobolectricTestRunner.class)
public class OutboxWorkerTest {
    private HubServer hub;
    private Context context;
    private ListFileStore outbox;

    @Before
    public void setUp() throws Exception {
        hub = HubServer.start(0, "outbox-token");
        context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("haedoo", Context.MODE_PRIVATE).edit().putString("server_url", hub.baseUrl()).commit();
        // The app's manifest starts WorkManager (androidx.startup's provider, which Robolectric
        // doesn't make); here the test does, with its clock on the test's time (the main looper's),
        // which the test moves on.
        long start = System.currentTimeMillis() - SystemClock.uptimeMillis();
        WorkManager.initialize(context, new Configuration.Builder()
                .setClock(() -> start + SystemClock.uptimeMillis()).build());
        // A validated internet connection, which the "connected" constraint asks for.
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // Two messages wait in the outbox file the chat screen keeps.
        outbox = new ListFileStore();
        outbox.file = new File(context.getCacheDir(), "\ucc3d\uace0.json");
        outbox.tempFile = new File(context.getCacheDir(), "\ucc3d\uace0.json.tmp");
        outbox.write(List.of(new OutboxEntry("c1", null, "first", List.of(), 1L),
                new OutboxEntry("c2", null, "second", List.of(), 2L)));
    }

    @After
    public void tearDown() throws Exception {
        hub.stop();
        // Later tests start from no work, with a WorkManager of their own.
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.cancelAllWork().getResult().get();
        workManager.pruneWork().getResult().get();
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void sendsTheQueuedMessagesAndRetriesARefusedSendAfterTheBackoff() throws Exception {
        new AppSettings(context).saveSecret("token", "not-the-hub-token");
        CategoryUi.enqueueOutboxWork(context);

        awaitWork(WorkInfo.State.ENQUEUED, 1);
        assertTrue(sentTexts().isEmpty());
        assertEquals(2, outbox.read().size());
        // (WorkManager schedules the next run just after it marks the work enqueued)
        Thread.sleep(500);

        // The hub takes the key now; nothing runs before the backoff is over.
        new AppSettings(context).saveSecret("token", hub.token());
        idle(10_000);
        Thread.sleep(300);
        assertTrue(sentTexts().isEmpty());
        idle(6_000);
        awaitWork(WorkInfo.State.SUCCEEDED, 2);
        // Sent once each, and gone from the outbox.
        assertEquals(List.of("first", "second"), sentTexts());
        assertTrue(outbox.read().isEmpty());
    }

    // Waits (at most 10 s) for the one "outbox" work to reach this state after this many runs.
    private void awaitWork(WorkInfo.State state, int runs) throws Exception {
        long end = System.nanoTime() + 10_000_000_000L;
        WorkInfo info = null;
        while (System.nanoTime() < end) {
            idle(0);
            List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("outbox").get();
            assertEquals(1, infos.size());
            info = infos.get(0);
            if (info.getState() == state && info.getRunAttemptCount() == runs) return;
            Thread.sleep(20);
        }
        throw new AssertionError("outbox work: " + info);
    }

    // The user messages on the hub, sorted.
    private List<String> sentTexts() {
        List<String> texts = new ArrayList<>();
        for (HubStore.HubThread t : hub.store().threads()) {
            for (HubStore.HubMessage m : hub.store().messages(t.id)) {
                if ("user".equals(m.author)) texts.add(m.text);
            }
        }
        texts.sort(null);
        return texts;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
