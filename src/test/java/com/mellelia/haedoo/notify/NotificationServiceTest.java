/*
 * NotificationService against the stand-in hub. Started, it goes foreground with its status
 * notification on the listening channel and follows the hub's event stream: an answer to a message
 * that another client sent ends in a reply notification (the thread's title, the answer's text, a
 * typed-reply action, the settled cue at cue_volume) in the answers group, whose summary counts it;
 * the hub's suggested replies repost it with at most three reply actions, but only while it still
 * shows. An answer for the thread on screen, a message by the user and any answer while
 * notifications are off post nothing. Its watchers follow the settings, and onDestroy lets go of
 * them and of the stream.
 */
package com.mellelia.haedoo.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;

import com.mellelia.haedoo.R;
import com.mellelia.haedoo.stubs.HubServer;
import com.mellelia.haedoo.stubs.HubStore;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.JobKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import unnamed.AppSettings;
import unnamed.AppVisibility;
import unnamed.ForegroundThread;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    private static final int SUMMARY_ID = 4;

    private final Application app = RuntimeEnvironment.getApplication();
    private HubServer hub;
    private ServiceController<NotificationService> controller;

    @Before
    public void startHub() throws Exception {
        hub = HubServer.start(0, "tok");
        hub.store().setAnswerDelayMs(0);
        app.getSharedPreferences("haedoo", 0).edit().putString("server_url", hub.baseUrl()).commit();
        new AppSettings(app).saveSecret("token", "tok");
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.destroy();
        }
        hub.stop();
        AppVisibility.resumed = false;
        ForegroundThread.id = null;
    }

    @Test
    public void aMessageFromAnotherClientEndsInAReplyNotificationRepostedWithTheHubsSuggestions() throws Exception {
        app.getSharedPreferences("haedoo", 0).edit().putFloat("cue_volume", 0.5f).commit();
        NotificationService service = start();
        Notification status = shadowOf(service).getLastForegroundNotification();
        assertEquals("listening", status.getChannelId());
        assertEquals("Haedoo alerts are on", status.extras.getString(Notification.EXTRA_TITLE));

        String threadId = hub.store().send(null, "what is the weather", List.of(), "r1", null, null, null).threadId;
        // Posted, with the group summary, then the cue played
        await(() -> shadowOf(service.wakeLock.soundPool).wasResourcePlayed(R.raw.cue_harp_settled));

        Notification answer = shown(threadId);
        assertEquals("answers_v2", answer.getChannelId());
        assertEquals("com.mellelia.haedoo.answers", answer.getGroup());
        assertEquals(hub.store().thread(threadId).title, answer.extras.getString(Notification.EXTRA_TITLE));
        String text = answerOf(threadId).text;
        assertEquals(text.lines().filter(l -> !l.isBlank()).findFirst().get(), answer.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The settled cue of the default pack (harp), at cue_volume
        assertEquals(0.5f, shadowOf(service.wakeLock.soundPool).getResourcePlaybacks(R.raw.cue_harp_settled).get(0).leftVolume, 0.0001f);
        assertNotNull("group summary", notification(SUMMARY_ID));
        assertEquals(1, shadowOf(service.wakeLock.soundPool).getResourcePlaybacks(R.raw.cue_harp_settled).size());

        // The hub's suggestions: the first three become one-tap replies, leaving no typed reply.
        suggest(threadId, answerOf(threadId).id, "Yes", "No", "Later", "Skip");
        await(() -> "Yes".equals(shown(threadId).actions[0].title.toString()));
        Notification reposted = shown(threadId);
        assertEquals("Yes", reposted.actions[0].title.toString());
        assertEquals("Later", reposted.actions[2].title.toString());
        assertNull(reposted.actions[2].getRemoteInputs());
    }

    @Test
    public void aFinishedReplyPostsOneNotificationWithATypedReplyAndTheSummaryCountsIt() throws Exception {
        start();
        // One word: the stand-in suggests two replies, so the typed reply stays (alone before they come).
        String first = hub.store().send(null, "weather?", List.of(), null, null, null, null).threadId;
        await(() -> shown(first) != null);
        Notification answer = shown(first);
        assertTrue(answer.actions.length <= 3);
        assertEquals("typed_reply", answer.actions[answer.actions.length - 1].getRemoteInputs()[0].getResultKey());
        await(() -> notification(SUMMARY_ID) != null);
        assertEquals("1 jobs done", notification(SUMMARY_ID).extras.getString(Notification.EXTRA_TITLE));

        String second = hub.store().send(null, "second question", List.of(), null, null, null, null).threadId;
        await(() -> shown(second) != null);
        // One notification per thread besides the summary and the status
        assertEquals(4, shadowOf(manager()).size());
        await(() -> "2 jobs done".equals(notification(SUMMARY_ID).extras.getString(Notification.EXTRA_TITLE)));
    }

    @Test
    public void suggestionsRepostOnlyANotificationStillShowing() throws Exception {
        start();
        String dismissed = hub.store().send(null, "first question", List.of(), null, null, null, null).threadId;
        await(() -> shown(dismissed) != null);
        String showing = hub.store().send(null, "second question", List.of(), null, null, null, null).threadId;
        await(() -> shown(showing) != null);
        int id = (dismissed.hashCode() & 0x7fffffff) | 2;
        manager().cancel(id);

        suggest(dismissed, answerOf(dismissed).id, "Yes", "No");
        suggest(showing, answerOf(showing).id, "Thanks");
        // The stream hands events over in order: once the second is reposted, the first was handled.
        await(() -> "Thanks".equals(shown(showing).actions[0].title.toString()));
        assertNull(shown(dismissed));
    }

    @Test
    public void repliesForTheThreadOnScreenByTheUserOrWhileNotificationsAreOffPostNothing() throws Exception {
        String threadId = hub.store().send(null, "first question", List.of(), null, null, null, null).threadId;
        assertTrue(hub.store().awaitIdle(10_000));
        start();

        // The thread is open on screen.
        AppVisibility.resumed = true;
        ForegroundThread.id = threadId;
        int skipped = skips(threadId).size();
        hub.store().send(threadId, "on screen", List.of(), null, null, null, null);
        assertTrue(awaitSkip(threadId, skipped++).contains("viewing=true"));
        AppVisibility.resumed = false;

        // A message by the user ends (the one sent while on screen).
        HubStore.HubMessage user = hub.store().messages(threadId).get(2);
        assertEquals("user", user.author);
        JSONObject ended = new JSONObject(hub.events().ofType("message_ended").get(0).data).put("message_id", user.id);
        hub.events().publish("message_ended", ended);
        assertTrue(awaitSkip(threadId, skipped++).contains("author=user"));

        // Notifications are turned off.
        app.getSharedPreferences("haedoo", 0).edit().putBoolean("notifications", false).commit();
        hub.store().send(threadId, "while off", List.of(), null, null, null, null);
        assertTrue(awaitSkip(threadId, skipped).contains("on=false"));

        assertNull(shown(threadId));
        assertEquals(1, shadowOf(manager()).size());
    }

    @Test
    public void watchersFollowTheSettingsAndOnDestroyLetsGoOfThemAndTheStream() throws Exception {
        NotificationService service = start();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        assertEquals(1, shadowOf(connectivity).getNetworkCallbacks().size());
        assertEquals(1, shadowOf(app.getContentResolver()).getContentObservers(Settings.Global.getUriFor("adb_wifi_enabled")).size());

        // Another cue pack is loaded as soon as it is chosen.
        app.getSharedPreferences("haedoo", 0).edit().putString("cue_pack", "bell").commit();
        await(() -> "bell".equals(service.wakeLock.pack));

        controller.destroy();
        controller = null;
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
        assertTrue(shadowOf(app.getContentResolver()).getContentObservers(Settings.Global.getUriFor("adb_wifi_enabled")).isEmpty());
        assertNull(service.wakeLock);
        assertFalse(JobKt.isActive(service.scope.getCoroutineContext()));
    }

    // Creates and starts the service as Android does, and waits for its stream to connect.
    private NotificationService start() throws InterruptedException {
        controller = Robolectric.buildService(NotificationService.class).create().startCommand(0, 1);
        await(() -> logged("서버 연결됨"));
        return controller.get();
    }

    // Publishes the hub's suggested replies for a message.
    private void suggest(String threadId, String messageId, String... items) throws Exception {
        hub.events().publish("suggested", new JSONObject().put("thread_id", threadId).put("message_id", messageId)
                .put("items", new JSONArray(List.of(items))));
    }

    // Waits for the service to log that it skipped a notification for the thread (one more than
    // before), and returns the line.
    private String awaitSkip(String threadId, int before) throws InterruptedException {
        await(() -> skips(threadId).size() > before);
        List<String> after = skips(threadId);
        return after.get(after.size() - 1);
    }

    private static List<String> skips(String threadId) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("알림서비스")) {
            if (item.msg.startsWith("알림 생략 " + threadId + ":")) {
                lines.add(item.msg);
            }
        }
        return lines;
    }

    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("알림서비스")) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    // The thread's last answer.
    private HubStore.HubMessage answerOf(String threadId) {
        List<HubStore.HubMessage> messages = hub.store().messages(threadId);
        return messages.get(messages.size() - 1);
    }

    // Runs the main looper until done holds, for at most ten seconds.
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    private NotificationManager manager() {
        return app.getSystemService(NotificationManager.class);
    }

    private Notification notification(int id) {
        return shadowOf(manager()).getNotification(id);
    }

    // The thread's reply notification, or null.
    private Notification shown(String threadId) {
        return notification((threadId.hashCode() & 0x7fffffff) | 2);
    }
}
