/*
 * Replying from a notification: ReplyReceiver, sent the com.mellelia.haedoo.REPLY broadcast that
 * the actions of the thread's reply notification (posted by AppUtils.notifyAnswer) send, makes the
 * stand-in hub hold the reply in that thread, takes the thread's notification (and the group
 * summary) away and finishes the broadcast (goAsync) once the send is over, also when the hub
 * refuses it. A typed reply (RemoteInput) wins over a picked suggestion (reply_text); a blank reply
 * sends nothing and leaves the notification; a broadcast without a thread id is ignored.
 */
package com.mellelia.haedoo.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.mellelia.haedoo.stubs.HubServer;
import com.mellelia.haedoo.stubs.HubStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppSettings;
import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class ReplyReceiverTest {
    private HubServer hub;
    private Context context;
    private NotificationManager manager;
    // The thread the notification answers, opened on the hub before each test
    private String threadId;
    // Its notification's actions: the one-tap reply "Thanks!", then the typed reply
    private Notification.Action[] actions;
    // Set when the broadcast's final receiver runs, i.e. once ReplyReceiver has finished it
    private final AtomicBoolean finished = new AtomicBoolean();

    @Before
    public void openThreadAndNotify() throws Exception {
        hub = HubServer.start(0, "reply-token");
        context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("haedoo", Context.MODE_PRIVATE).edit().putString("server_url", hub.baseUrl()).commit();
        new AppSettings(context).saveSecret("token", hub.token());
        threadId = hub.store().send(null, "What's the weather?", List.of(), null, null, null, null).threadId;
        assertTrue(hub.store().awaitIdle(10_000));
        // The thread's reply notification, as the notifier posts it
        NotificationService service = Robolectric.buildService(NotificationService.class).get();
        AppUtils.createNotificationChannels(service);
        AppUtils.notifyAnswer(service, threadId, "Weather", "Sunny", List.of("Thanks!"));
        manager = context.getSystemService(NotificationManager.class);
        actions = shadowOf(manager).getNotification(notificationId(threadId)).actions;
        assertTrue(notificationShown());
        assertTrue(summaryShown());
    }

    @After
    public void stopHub() {
        hub.stop();
    }

    @Test
    public void typedReplyWinsOverTheSuggestion() throws Exception {
        // Typed into the suggestion's intent, which carries reply_text "Thanks!"
        broadcast(actions[0], "  Thanks, and tomorrow?  ");

        assertEquals(List.of("Thanks, and tomorrow?"), awaitReplies(1));
        awaitFinished();
        assertFalse(notificationShown());
        assertFalse(summaryShown());
    }

    @Test
    public void pickedSuggestionIsSentWhenNothingWasTyped() throws Exception {
        broadcast(actions[0], null);

        assertEquals(List.of("Thanks!"), awaitReplies(1));
        awaitFinished();
        assertFalse(notificationShown());
        assertEquals(1, hub.store().threads().size());
    }

    @Test
    public void blankReplySendsNothingAndLeavesTheNotification() throws Exception {
        broadcast(actions[1], " \n\t ");

        settle();
        assertTrue(replies().isEmpty());
        assertTrue(finished.get());
        assertTrue(notificationShown());
    }

    @Test
    public void replyWithoutAThreadIdIsIgnored() throws Exception {
        send(new Intent("com.mellelia.haedoo.REPLY").setPackage(context.getPackageName()).putExtra("reply_text", "Thanks!"));

        settle();
        assertTrue(replies().isEmpty());
        assertEquals(1, hub.store().threads().size());
        assertTrue(finished.get());
        assertTrue(notificationShown());
    }

    @Test
    public void refusedSendStillFinishesTheBroadcast() throws Exception {
        new AppSettings(context).saveSecret("token", "not-the-hub-token");
        broadcast(actions[1], "Thanks");

        awaitFinished();
        assertTrue(replies().isEmpty());
    }

    // Sends the REPLY broadcast the action sends: its intent, with the typed text as the
    // RemoteInput result "typed_reply" (when not null).
    private void broadcast(Notification.Action action, String typed) {
        Intent intent = new Intent(shadowOf(action.actionIntent).getSavedIntent());
        if (typed != null) {
            Bundle results = new Bundle();
            results.putCharSequence("typed_reply", typed);
            RemoteInput.addResultsToIntent(new RemoteInput[] {new RemoteInput.Builder("typed_reply").setLabel("Reply").build()},
                    intent, results);
        }
        send(intent);
    }

    // Sends it ordered, with a final receiver that runs only once ReplyReceiver has finished it.
    private void send(Intent intent) {
        context.sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                finished.set(true);
            }
        }, null, 0, null, null);
        idleMain();
    }

    // Waits (at most 10 s) for the thread to hold this many replies after its first message, and
    // returns their texts.
    private List<String> awaitReplies(int count) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (replies().size() < count && System.currentTimeMillis() < end) {
            idleMain();
            Thread.sleep(20);
        }
        return replies();
    }

    // Waits (at most 10 s) for the broadcast to be finished.
    private void awaitFinished() throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!finished.get() && System.currentTimeMillis() < end) {
            idleMain();
            Thread.sleep(20);
        }
        assertTrue("the broadcast was never finished", finished.get());
    }

    // Gives a send that should not happen the time to happen.
    private void settle() throws Exception {
        for (int i = 0; i < 25; i++) {
            idleMain();
            Thread.sleep(20);
        }
    }

    // The user's messages in the thread after its first one.
    private List<String> replies() {
        List<String> texts = new ArrayList<>();
        for (HubStore.HubMessage m : hub.store().messages(threadId)) {
            if ("user".equals(m.author) && !m.text.equals("What's the weather?")) texts.add(m.text);
        }
        return texts;
    }

    private boolean notificationShown() {
        for (StatusBarNotification n : manager.getActiveNotifications()) {
            if (n.getId() == notificationId(threadId)) return true;
        }
        return false;
    }

    private boolean summaryShown() {
        return shadowOf(manager).getNotification(4) != null;
    }

    private static int notificationId(String thread) {
        return AppUtils.INSTANCE.notificationIdFor(thread);
    }

    private static void idleMain() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
