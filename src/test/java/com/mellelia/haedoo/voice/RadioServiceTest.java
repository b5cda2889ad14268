/*
 * Push-to-talk against the stand-in hub: RadioService started with each of its actions as the
 * notification's buttons, the dictation box and the keyboard start it. A press opens the dictation
 * box and shows the listening stage (with the microphone, else as a special-use service); keyboard
 * text goes to the chosen chat or a new one and the notification says it was sent, empty text
 * sends nothing; discard returns to ready; send now hands the box's text on; a message the hub
 * can't be reached for is queued and goes out when the network returns. The box has three exits
 * (send, back, closing), each sending its one action once, and sends by itself after the quiet
 * seconds of the settings.
 */
package com.mellelia.haedoo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.KeyEvent;

import com.mellelia.haedoo.R;
import com.mellelia.haedoo.stubs.HubServer;
import com.mellelia.haedoo.stubs.HubStore;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSoundPool;

import unnamed.AppSettings;
import unnamed.RadioSnapshot;
import unnamed.RadioStage;
import unnamed.RadioStore;

/**
 * Each test starts a fresh HubServer on port 0, points "server_url" and the saved token at the
 * address it reports, and resets the static RadioStore state and KeyboardVoiceActivity.instance,
 * since those outlive a single test. RadioService runs through one ServiceController: start
 * creates it and sends the first command, command sends later intents to the same instance, and
 * both drain the main looper so posted work runs. Hub replies arrive on other threads, so the
 * await helpers poll with a 10 s cap. Results are read from notification id 2, the RadioStore
 * snapshot and the RadioService intents recorded by the shadow application.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioServiceTest {
    /**
     * The tests send these as intent actions, and startedServices reports them back with the "말"
     * extra after a space, so the expected lists in the box tests are built from these constants.
     */
    private static final String PRESS = "com.mellelia.haedoo.무전.누름";
    private static final String DISCARD = "com.mellelia.haedoo.무전.버림";
    private static final String SEND_NOW = "com.mellelia.haedoo.무전.보냄";
    private static final String TEST_SPEECH = "com.mellelia.haedoo.무전.시험말";
    private static final String KEYBOARD = "com.mellelia.haedoo.무전.키보드글";
    // RadioStore's first snapshot: ready, nothing heard
    private static final RadioSnapshot FIRST = new RadioSnapshot(RadioStage.Pause, "", 0L, 0L, "", 0.0f, false, false, null, null, "");

    /**
     * Kept so tearDown can undo Locale.US; every notification text and reason compared below is
     * the English one.
     */
    private final Locale savedLocale = Locale.getDefault();
    private Application app;
    private HubServer hub;
    /**
     * Null until start runs; tearDown destroys only a started service, so tests that only open the
     * box skip it.
     */
    private ServiceController<RadioService> controller;

    @Before
    public void setUp() throws Exception {
        Locale.setDefault(Locale.US);
        app = RuntimeEnvironment.getApplication();
        hub = HubServer.start(0, "radio-token");
        prefs().edit().putString("server_url", hub.baseUrl()).commit();
        new AppSettings(app).saveSecret("token", hub.token());
        // Granted in every test so notifications can be posted and read back; RECORD_AUDIO is
        // granted only where the microphone type is checked.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The radio's state and the open box are the process's; each test starts from the first.
        RadioStore.state.updateState(null, FIRST);
        KeyboardVoiceActivity.instance = null;
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        hub.stop();
        Locale.setDefault(savedLocale);
    }

    @Test
    public void pressOpensTheBoxAndShowsTheListeningStage() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        prefs().edit().putFloat("cue_volume", 0.5f).commit();
        start(new Intent(PRESS).putExtra("갈래", "t42"));

        // The microphone type follows from the RECORD_AUDIO grant above; without it the service
        // takes the special-use type, as the next test shows.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE, controller.get().getForegroundServiceType());
        Intent box = shadowOf(app).getNextStartedActivity();
        assertEquals(KeyboardVoiceActivity.class.getName(), box.getComponent().getClassName());
        // The box is started from a service, not an activity, which on Android needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((box.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(RadioStage.IsListening, RadioStore.current().stage);
        assertEquals("t42", RadioStore.current().threadToAttach);
        Notification shown = notification();
        assertEquals("Listening", title(shown));
        assertTrue(text(shown).startsWith("I'll send to this chat after "));
        assertEquals(List.of("Send now", "Cancel"), buttons(shown));
        // The open cue of the chosen pack (harp unless set) at the set volume, and a short buzz
        ShadowSoundPool cues = shadowOf(controller.get().notifier.player);
        // getResourcePlaybacks lists each play of that raw resource; entry 0 is the open cue
        // played for the press, at the 0.5 volume stored as "cue_volume".
        assertEquals(0.5f, cues.getResourcePlaybacks(R.raw.cue_harp_open).get(0).leftVolume, 0.0001f);
        Vibrator vibrator = app.getSystemService(VibratorManager.class).getDefaultVibrator();
        // 40 ms is the duration of the last vibration the shadow recorded.
        assertEquals(40L, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void withoutTheMicPermissionTheServiceRunsAsSpecialUseAndReady() {
        start(new Intent(TEST_SPEECH));

        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, controller.get().getForegroundServiceType());
        // Read from the startForeground call itself, not through notification(), which looks up id
        // 2 in the NotificationManager.
        Notification shown = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("Ready to talk", title(shown));
        assertEquals(List.of("Talk"), buttons(shown));
        // Test speech does nothing more
        assertEquals(RadioStage.Pause, RadioStore.current().stage);
    }

    @Test
    public void keyboardTextGoesToANewChatThenToTheChosenOne() throws Exception {
        // The surrounding spaces are trimmed before sending, as the stored "first words" shows.
        start(new Intent(KEYBOARD).putExtra("말", "  first words "));

        awaitNotification("Sent to a new chat");
        assertEquals(RadioStage.Sent, RadioStore.current().stage);
        List<HubStore.HubThread> threads = hub.store().threads();
        assertEquals(1, threads.size());
        String thread = threads.get(0).id;
        assertEquals(List.of("first words"), userTexts(thread));
        // openedThread keeps the id of the chat the hub created; passing it back as the "갈래" extra
        // below aims the next text at that same chat.
        assertEquals(thread, RadioStore.current().openedThread);

        command(new Intent(PRESS).putExtra("갈래", thread));
        command(new Intent(KEYBOARD).putExtra("말", "more words"));

        awaitNotification("Sent to this chat");
        // Still one thread, so the second text joined the chosen chat instead of opening another.
        assertEquals(1, hub.store().threads().size());
        // (queued by the hub while the stand-in agent still answers the first)
        awaitUserTexts(thread, List.of("first words", "more words"));
        assertEquals("more words", title(notification()));
    }

    @Test
    public void emptyKeyboardTextSendsNothingAndReturnsToReady() throws Exception {
        // A press first, so there is a listening stage for the empty texts to return from.
        start(new Intent(PRESS));
        command(new Intent(KEYBOARD).putExtra("말", "   "));
        // No "말" extra at all counts as empty, like the whitespace-only text before it.
        command(new Intent(KEYBOARD));

        // Gives any send on another thread time to reach the hub before checking that none did.
        Thread.sleep(300);
        assertTrue(hub.store().threads().isEmpty());
        assertEquals(RadioStage.Pause, RadioStore.current().stage);
        assertEquals("Ready to talk", title(notification()));
        // isStoppedBySelf is true once the service has called stopSelf.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void discardClosesTheBoxWithoutSendingAndReturnsToReady() throws Exception {
        start(new Intent(PRESS));
        // Robolectric records the activity start but does not launch it, so the box is built here
        // by hand.
        KeyboardVoiceActivity box = openBox().get();
        box.inputBox.setText("never mind");

        command(new Intent(DISCARD));

        assertTrue(box.isFinishing());
        assertEquals(RadioStage.Pause, RadioStore.current().stage);
        assertEquals("Ready to talk", title(notification()));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        // Discard drops the box's "never mind" text: no KEYBOARD start reaches RadioService.
        assertEquals(List.of(), startedServices());
    }

    @Test
    public void sendNowSubmitsTheBoxsText() throws Exception {
        start(new Intent(PRESS));
        KeyboardVoiceActivity box = openBox().get();
        box.inputBox.setText(" send this ");

        command(new Intent(SEND_NOW));

        assertTrue(box.isFinishing());
        // The box trims its text and starts RadioService with KEYBOARD; the shadow only records
        // that start, so the next line delivers the same intent to the service.
        assertEquals(List.of(KEYBOARD + " send this"), startedServices());
        command(new Intent(KEYBOARD).putExtra("말", "send this"));
        awaitNotification("Sent to a new chat");
        assertEquals(List.of("send this"), userTexts(hub.store().threads().get(0).id));
    }

    @Test
    public void aPressWhileTheBoxIsOpenTurnsToTheBox() throws Exception {
        start(new Intent(PRESS));
        // Consumes the first press's activity start so the null check after the second press sees
        // only that press.
        assertNotNull(shadowOf(app).getNextStartedActivity());
        ActivityController<KeyboardVoiceActivity> box = openBox();
        // Send now without a box leaves the stage as it is
        KeyboardVoiceActivity.instance = null;
        command(new Intent(SEND_NOW));
        assertEquals(RadioStage.IsListening, RadioStore.current().stage);
        // Puts the box back so the next press finds it open.
        KeyboardVoiceActivity.instance = box.get();

        command(new Intent(PRESS));

        // No new activity start: the press focuses the open box instead of opening another.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(box.get().inputBox.hasFocus());
        assertFalse(box.get().isFinishing());
    }

    @Test
    public void aMessageTheHubCantBeReachedForIsQueuedAndSentWhenTheNetworkReturns() throws Exception {
        // Nothing serves the hub at this address, so the send cannot reach it.
        prefs().edit().putString("server_url", "http://127.0.0.1:1").commit();
        start(new Intent(KEYBOARD).putExtra("말", "offline words"));

        awaitStage(RadioStage.Error);
        assertEquals("Offline — saved, I'll send it when the network is back", RadioStore.current().reason);
        assertEquals(1, controller.get().sendQueue.pending().size());
        assertTrue(hub.store().threads().isEmpty());

        prefs().edit().putString("server_url", hub.baseUrl()).commit();
        // The callback is called directly with a null Network, after the address is put back, so
        // the queued send finds the hub.
        controller.get().networkCallback.onAvailable(null);

        awaitStage(RadioStage.Sent);
        assertEquals(List.of("offline words"), userTexts(hub.store().threads().get(0).id));
        // After the queue is flushed, heardText carries the count of messages sent from it.
        assertEquals("Sent 1 queued", RadioStore.current().heardText);
        assertTrue(controller.get().sendQueue.pending().isEmpty());
    }

    @Test
    public void theBoxsThreeExitsSendTheirOneActionOnce() {
        // Send (a tap outside the box): the text as keyboard text, once
        ActivityController<KeyboardVoiceActivity> box = openBox();
        box.get().inputBox.setText(" hello ");
        ((android.view.View) box.get().inputBox.getParent()).performClick();
        box.get().submitAndClose();
        // Ending the lifecycle after a send sends nothing more.
        box.pause().stop().destroy();
        assertEquals(List.of(KEYBOARD + " hello"), startedServices());
        // Send with nothing written: a discard
        box = openBox();
        box.get().submitAndClose();
        box.pause().stop().destroy();
        // The discard carries no "말" extra, which startedServices prints as "null".
        assertEquals(List.of(DISCARD + " null"), startedServices());

        // Back: a discard, once
        box = openBox();
        box.get().inputBox.setText("hello");
        assertTrue(box.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // The second back press sends no second discard.
        box.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        box.pause().stop().destroy();
        assertEquals(List.of(DISCARD + " null"), startedServices());

        // Closing otherwise: the text as keyboard text, once; not when only turned
        box = openBox();
        box.get().inputBox.setText("half");
        // configurationChange recreates the activity without sending; the text "half" still
        // reaches the send made when the box is finally destroyed.
        box.configurationChange();
        assertEquals(List.of(), startedServices());
        box.pause().stop().destroy();
        assertEquals(List.of(KEYBOARD + " half"), startedServices());
    }

    @Test
    public void theBoxSendsAfterTheQuietSecondsOfTheSettings() {
        prefs().edit().putInt("voice_quiet_sec", 8).commit();
        ActivityController<KeyboardVoiceActivity> box = openBox();
        box.get().inputBox.setText("quiet now");

        // On the main looper's fake clock nothing is sent at 7 900 ms; the next 100 ms reach the 8
        // s setting and the send fires.
        idleFor(7_900);
        assertEquals(List.of(), startedServices());
        idleFor(100);
        assertEquals(List.of(KEYBOARD + " quiet now"), startedServices());
        assertTrue(box.get().isFinishing());

        // More than 15 s counts as 15
        prefs().edit().putInt("voice_quiet_sec", 60).commit();
        box = openBox();
        box.get().inputBox.setText("x");
        // With 60 stored, the send fires at 15 000 ms and not at 14 900, so the wait is capped at
        // 15 s.
        idleFor(14_900);
        assertEquals(List.of(), startedServices());
        idleFor(100);
        assertEquals(List.of(KEYBOARD + " x"), startedServices());
    }

    private void start(Intent intent) {
        // startId 1 for the first command; later ones use 2 through command.
        controller = Robolectric.buildService(RadioService.class, intent).create().startCommand(0, 1);
        idle();
    }

    private void command(Intent intent) {
        // withIntent replaces the intent on the same service instance, so state from earlier
        // commands carries over.
        controller.withIntent(intent).startCommand(0, 2);
        idle();
    }

    private ActivityController<KeyboardVoiceActivity> openBox() {
        // setup takes the box through create, start and resume, which the quiet timer and input
        // focus need.
        ActivityController<KeyboardVoiceActivity> box = Robolectric.buildActivity(KeyboardVoiceActivity.class,
                new Intent(app, KeyboardVoiceActivity.class)).setup();
        idle();
        return box;
    }

    // Waits (at most 10 s) for the radio to reach the stage.
    private void awaitStage(RadioStage stage) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Idles the main looper between checks so work posted there runs while the test thread
        // waits.
        while (RadioStore.current().stage != stage && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(stage, RadioStore.current().stage);
    }

    // Waits (at most 10 s) for the radio's notification to say this.
    private void awaitNotification(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!text.equals(text(notification())) && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(text, text(notification()));
    }

    // Waits (at most 10 s) for the thread to hold these user messages.
    private void awaitUserTexts(String thread, List<String> texts) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Only sleeps, without idling the looper, since the hub store it reads is updated on the
        // hub's side.
        while (!texts.equals(userTexts(thread)) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(texts, userTexts(thread));
    }

    private List<String> userTexts(String thread) {
        List<String> texts = new ArrayList<>();
        for (HubStore.HubMessage m : hub.store().messages(thread)) {
            // Only "user" messages count, so replies the hub's agent adds to the thread are
            // ignored.
            if ("user".equals(m.author)) texts.add(m.text);
        }
        return texts;
    }

    // The intents RadioService was started with since the last call: action and "말" text (the
    // box also starts the reply-notification service).
    private List<String> startedServices() {
        List<String> started = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (i.getComponent().getClassName().equals(RadioService.class.getName())) {
                // A missing "말" extra shows as "null" through string concatenation.
                started.add(i.getAction() + " " + i.getStringExtra("말"));
            }
        }
        return started;
    }

    private Notification notification() {
        // Id 2 is the radio's notification; it is looked up again each time, so the latest posted
        // version is read.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2);
    }

    private static String title(Notification n) {
        // String.valueOf turns a missing title into "null" instead of failing.
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    private static String text(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private static List<String> buttons(Notification n) {
        List<String> titles = new ArrayList<>();
        // Button labels in the order the notification lists its actions.
        for (Notification.Action a : n.actions) titles.add(String.valueOf(a.title));
        return titles;
    }

    private android.content.SharedPreferences prefs() {
        return app.getSharedPreferences("haedoo", Context.MODE_PRIVATE);
    }

    private static void idle() {
        // Runs only the tasks already due, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long ms) {
        // Advances the fake clock, so delayed tasks such as the quiet-seconds send run once their
        // time comes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
