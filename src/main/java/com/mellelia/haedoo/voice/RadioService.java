/*
 * Runs a started foreground service that drives a push-to-talk dictation loop. It promotes itself
 * to a microphone foreground service when it can, builds a VoiceSession with wake words and a
 * silence countdown taken from the settings, and writes every stage change into the shared
 * RadioStore snapshot that the notification is rebuilt from. onCreate must run first, because it
 * creates the settings, notifier, send queue and network callback that the other methods read
 * through getPrefs and the fields. Intents delivered to onStartCommand select several actions, and
 * many of them hand the work to KeyboardVoiceActivity on its UI thread. Listening work runs on the
 * main scope and queued sends run on the background scope, and onDestroy cancels both.
 */
package com.mellelia.haedoo.voice;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.speech.SpeechRecognizer;
import android.util.Log;

import java.util.List;

import unnamed.AppHelpers;
import unnamed.AppSettings;
import unnamed.AppUiUtils2;
import unnamed.AppUtils;
import unnamed.ChatUiHelpers;
import unnamed.CloseIcons;
import unnamed.ComposeUtilsKt;
import unnamed.ContextCombiner;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.DispatcherRef;
import unnamed.Factories;
import unnamed.FailedResult;
import unnamed.FloatHolder;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import unnamed.ListenStartUpdate;
import unnamed.ListenerHolder;
import unnamed.LongHolder;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.NetworkChangeCallback;
import unnamed.NodeBuilder;
import unnamed.PhoneIconCache;
import unnamed.RadioNotifier;
import unnamed.RadioSnapshot;
import unnamed.RadioStage;
import unnamed.RadioState;
import unnamed.Cue;
import unnamed.RadioStateTask;
import unnamed.RadioStore;
import unnamed.RecognitionListenerImpl;
import unnamed.ResultSink;
import unnamed.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ShareIconCache;
import unnamed.SignalFlag;
import unnamed.StateCallback;
import unnamed.StateCell;
import unnamed.StateObserver;
import unnamed.StringResources;
import unnamed.SuffixUtils;
import androidx.compose.runtime.MutableState;
import unnamed.SuspendDispatchLambda;
import unnamed.UiRunnable;
import unnamed.UnitValue;
import unnamed.ValueHolder;
import unnamed.VoiceLoopTask;
import unnamed.VoiceSession;
import unnamed.VoiceUpdate;

public final class RadioService extends Service {

    public static final int DEFAULT_FLAGS;

    /**
     * Both startForeground and showNotification use this id, so each refresh replaces the
     * foreground notification rather than posting a second one.
     */
    private static final int FOREGROUND_NOTIFICATION_ID = 2;

    public AppSettings prefs;
    public VoiceSession session;
    public RadioNotifier notifier;
    /**
     * Holds the coroutine launched at the end of startListening. The old job is always cancelled
     * before a new one replaces it, and stopListening, the press and discard actions, and
     * onDestroy also cancel it.
     */
    public Job listenJob;
    /**
     * Becomes true only when the microphone-type startForeground call succeeds, and false on every
     * fallback. While it is true, startListening and onStartCommand skip promoting again.
     */
    public boolean micBlocked;
    public NodeBuilder sendQueue;
    public NetworkChangeCallback networkCallback;
    /**
     * Holds the background send coroutine. launchSendIfNeeded checks isActive on it, so only one
     * send runs at a time.
     */
    public Job sendJob;
    /**
     * Gates startListening and stopListening, which both return at once when it is false.
     * onDestroy clears it.
     */
    public boolean listening;
    /**
     * The press action sets this while listening is on, and startListening and stopListening clear
     * it. While it is set, updateVoiceState treats any transcript as finished.
     */
    public boolean pendingResume;
    /**
     * Keeps the finish handling in updateVoiceState to once per session. startListening resets it.
     */
    public boolean notified;
    public final CoroutineScope mainScope;
    public final CoroutineScope backgroundScope;
    public final StateObserver observer;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Builds two scopes, each with its own job from Factories.supervisorJob. Listening work runs
     * on the main dispatcher and send work on the IO dispatcher, and onDestroy cancels them
     * separately. The observer's callback keeps a reference to this service.
     */
    public RadioService() {
        CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        MainCoroutineDispatcher main = DispatcherHolder.instance.main;
        CompletableJob supervisor = Factories.supervisorJob();
        mainScope = ShareIconCache.scopeOf(ContextCombiner.plus(main, supervisor));
        backgroundScope = ShareIconCache.scopeOf(ContextCombiner.plus(DispatcherRef.io, Factories.supervisorJob()));
        StateCallback callback = new StateCallback(13);
        callback.service = this;
        observer = new StateObserver(callback);
    }

    /**
     * Tries the microphone foreground type first; without it the service falls back to special use.
     * Returns true when the microphone type was granted.
     */
    public final boolean promoteToForeground() {
        // Without RECORD_AUDIO the microphone type is never attempted, and control goes straight
        // to the special-use fallback below.
        if (ComposeUtilsKt.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED) {
            Object promoted;
            // If startForeground throws here, the exception is caught into a result object instead
            // of escaping the method.
            try {
                startForeground(
                        FOREGROUND_NOTIFICATION_ID,
                        AppHelpers.buildNotification(this, RadioStore.current()),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
                promoted = UnitValue.INSTANCE;
            } catch (Throwable e) {
                promoted = CoroutineUtils.failureOf(e);
            }
            Throwable failure = ResultUtils.exceptionOf(promoted);
            if (failure != null) {
                Log.w("무전서비스",
                        "마이크형 승격 실패 — specialUse 로 내려앉는다: " + failure);
            }
            // Success is judged from the result object, so a logged failure still drops through to
            // the fallback path.
            if (!(promoted instanceof FailedResult)) {
                micBlocked = true;
                StateCell flow = RadioStore.state;
                RadioSnapshot value = (RadioSnapshot) flow.getValue();
                // This copy call differs from the fallback one only in its true flag, which marks
                // the microphone grant in the shared snapshot.
                flow.updateState(null, RadioSnapshot.copy(value, null, null, 0L, 0L, null, 0.0f, false, true, null, null, null, 1919));
                return true;
            }
        }
        micBlocked = false;
        StateCell flow2 = RadioStore.state;
        RadioSnapshot value2 = (RadioSnapshot) flow2.getValue();
        flow2.updateState(null, RadioSnapshot.copy(value2, null, null, 0L, 0L, null, 0.0f, false, false, null, null, null, 1919));
        // The snapshot is updated before this call, so the special-use notification is built from
        // the non-microphone state. A failure here is swallowed and the method still returns
        // false.
        try {
            startForeground(
                    FOREGROUND_NOTIFICATION_ID,
                    AppHelpers.buildNotification(this, RadioStore.current()),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        } catch (Throwable e) {
            CoroutineUtils.failureOf(e);
        }
        return false;
    }

    /**
     * Rebuilds the notification from the current snapshot on every call, which is why it follows
     * the state writes in this service.
     */
    public final void showNotification() {
        ChatUiHelpers.notifySafely(this, FOREGROUND_NOTIFICATION_ID,
                AppHelpers.buildNotification(this, RadioStore.current()));
    }

    /**
     * Publishes a stage and feedback text; stops the service unless a session is still listening
     * or a message is being sent.
     */
    public final void publishState(RadioStage stage, String feedback) {
        StateCell flow = RadioStore.state;
        RadioSnapshot value = (RadioSnapshot) flow.getValue();
        // One write sets the stage and the feedback and clears the transcript to an empty string,
        // before the notification is refreshed.
        flow.updateState(null, RadioSnapshot.copy(value, stage, "", 0L, 0L, feedback, 0.0f, false, false, null, null, null, 1992));
        showNotification();
        // The result is unused. The call throws IllegalStateException when prefs was never set, so
        // the method fails before reaching stopSelf if onCreate has not run.
        getPrefs();
        VoiceSession current = session;
        // The Sending check reads RadioStore.current() after the write above, so a Sending stage
        // written here keeps the service alive. Error or Pause keep it alive only while a session
        // is still listening.
        if (current != null && current.isListening()
                || RadioStore.current().stage == RadioState.Sending) {
            return;
        }
        stopSelf();
    }

    public final void startListening() {
        if (!listening) {
            return;
        }
        // Cleared before the new session starts, so its transcripts are judged by the wake-word
        // rule in updateVoiceState.
        pendingResume = false;

        String recipient = RadioStore.current().threadToAttach;

        // Both failures below go through publishState, which also stops the service when nothing
        // else is listening or sending.
        if (ComposeUtilsKt.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            publishState(RadioState.Error,
                    StringResources.localized(
                            "마이크 권한을 허용해 주세요",
                            "No mic permission — allow it in the app"));
            return;
        }

        // Promotion is attempted only when the microphone type is not already held. A false result
        // means the microphone type was refused, so listening is abandoned with an error.
        if (!micBlocked && !promoteToForeground()) {
            publishState(RadioState.Error,
                    StringResources.localized(
                            "앱을 한 번 열면 마이크를 쓸 수 있어요",
                            "Open the app once to enable the mic"));
            return;
        }

        // An explicit thread from the snapshot wins. The CloseIcons target is used only when quiet
        // mode is on and the target is both ready and set.
        String dest = recipient;
        if (dest == null && CloseIcons.quietMode && CloseIcons.targetReady
                && CloseIcons.target != null) {
            dest = CloseIcons.target;
        }

        List<String> wakeWords =
                SuffixUtils.parseWordList(getPrefs().wakeWords());

        ListenerHolder holder = new ListenerHolder(1);
        Context ctx = getApplicationContext();
        CoroutineScope mgr = mainScope;
        // The stored seconds default to 5 and pass through PhoneIconCache.clamp with bounds 5 and
        // 15 before being scaled to milliseconds, so a result of 7 becomes 7000 ms. The same value
        // seeds the session countdown and is restored on every start.
        long silenceThresholdMs =
                (long) PhoneIconCache.clamp(
                        getPrefs().prefs.getInt("voice_quiet_sec", 5),
                        5,
                        15)
                        * 1000L;
        // On-device recognition defaults to on. This flag also decides below whether the watchdog
        // loop is launched.
        boolean onDevice = getPrefs().prefs.getBoolean("on_device_stt", true);

        // The partial and final handlers share one holder, which receives the session only after
        // it is fully built. They also share the wake-word list with the finish sink.
        RadioStateTask partialTask = new RadioStateTask(0);
        partialTask.service = this;
        partialTask.holder = holder;
        partialTask.filters = wakeWords;
        RadioStateTask finalTask = new RadioStateTask(1);
        finalTask.holder = holder;
        finalTask.service = this;
        finalTask.filters = wakeWords;
        ResultSink sink = new ResultSink(12);
        sink.service = this;
        sink.words = wakeWords;

        VoiceSession s = new VoiceSession();
        s.context = ctx;
        s.scope = mgr;
        s.silenceMillis = silenceThresholdMs;
        s.onPartialResult = partialTask;
        s.onFinalResult = finalTask;
        s.onFinished = sink;
        // The listening state starts false and the countdown starts at the full threshold. The
        // start branch below resets both again before opening the recognizer.
        MutableState listeningState = s.listeningState = Factories.stateOf(Boolean.FALSE);
        s.transcript = Factories.stateOf("");
        s.partialText = Factories.stateOf("");
        LongHolder countdown = (LongHolder) (s.countdown = new LongHolder(silenceThresholdMs));
        FloatHolder soundLevel = (FloatHolder) (s.soundLevel = new FloatHolder(0.0f));
        s.error = Factories.stateOf(null);
        s.onDevice = onDevice;
        // The listener and the session point at each other, so recognizer callbacks reach this
        // session's state.
        RecognitionListenerImpl listener = new RecognitionListenerImpl();
        listener.session = s;
        s.listener = listener;

        holder.resource = s;
        // From here on, the session field refers to the new session, which publishState and
        // stopListening consult.
        session = s;

        // This update is published before the recognizer opens, so the store carries the resolved
        // destination even if opening fails below.
        ListenStartUpdate readyUpdate = new ListenStartUpdate(17);
        readyUpdate.service = this;
        readyUpdate.destination = dest;
        readyUpdate.words = wakeWords;
        RadioStore.update(readyUpdate);
        if (!listening || pendingResume) {
            vibrate(40L);
            dispatchFlag(SignalFlag.openFlag);
        }
        notified = false;

        // Starts only if the new session is not already listening. On a device without a
        // recognizer, the session fails with a message instead of throwing.
        if (!s.isListening()) {
            if (!SpeechRecognizer.isRecognitionAvailable(ctx)) {
                s.fail(StringResources.localized(
                        "이 기기에는 음성 인식기가 없어요. 글로 적어 주세요",
                        "This device has no speech recognizer. Type it instead"));
            } else {
                s.setTranscript("");
                s.setPartialText("");
                soundLevel.setFloat(0.0f);
                countdown.setLong(silenceThresholdMs);
                // Elapsed realtime is monotonic, so the start time is unaffected by wall-clock
                // changes.
                s.startedAt = SystemClock.elapsedRealtime();
                // Listening is marked true before the recognizer opens. If startListening throws,
                // it is set back to false and the recognizer is destroyed before the session
                // fails.
                listeningState.setValue(Boolean.TRUE);

                s.onDevice = onDevice;
                s.finished = false;
                SpeechRecognizer recognizer = s.createRecognizer();
                recognizer.setRecognitionListener(listener);
                s.recognizer = recognizer;
                Object result;
                try {
                    recognizer.startListening(s.recognizerIntent());
                    result = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    result =
                            CoroutineUtils.failureOf(e);
                }
                if (ResultUtils.exceptionOf(result) != null) {
                    s.listeningState.setValue(Boolean.FALSE);
                    s.destroyRecognizer();
                    s.fail(StringResources.localized(
                            "마이크를 켜지 못했어요. 다른 앱이 쓰고 있는지 확인해 주세요",
                            "I couldn't open the mic. Check whether another app is using it"));
                }

                // Any previous watchdog is cancelled first, so at most one runs per session. It is
                // relaunched only for on-device recognition, while the timer loop always starts.
                Job watchdog = s.watchdogJob;
                if (watchdog != null) {
                    watchdog.cancel(null);
                }
                if (s.onDevice) {
                    s.watchdogJob = CoroutineLauncher.launch(s.scope, null, null, new VoiceLoopTask(s, null, 0), 3);
                }
                s.timerJob = CoroutineLauncher.launch(s.scope, null, null, new VoiceLoopTask(s, null, 1), 3);
            }
        }

        // The previous listen job is cancelled before relaunching, so only one such job runs on
        // the main scope at a time.
        Job previousListenJob = listenJob;
        if (previousListenJob != null) {
            previousListenJob.cancel(null);
        }
        listenJob = CoroutineLauncher.launch(mainScope, null,
                null, new SuspendDispatchLambda(this, null, 6), 3);

        showNotification();
    }

    public final void stopListening() {
        // getPrefs runs first, so a call before onCreate throws instead of silently returning.
        getPrefs();
        if (!listening) {
            return;
        }
        // The flags are cleared and the session field is nulled before publishState runs. It
        // therefore finds no listening session and calls stopSelf unless the stage reads Sending.
        listening = false;
        pendingResume = false;

        VoiceSession s = session;
        if (s != null) {
            s.stop();
        }
        session = null;

        Job job = listenJob;
        if (job != null) {
            job.cancel(null);
        }

        publishState(RadioState.Pause, "");
    }

    /**
     * Recognition counts as done when the service is not in an active detection or when
     * the text ends with one of the wake words.
     */
    public final void updateVoiceState(VoiceSession s,
            List<String> wakeWords) {
        boolean shouldNotify;
        // shouldNotify stays false only while listening is on, no resume is pending and
        // stripSuffix reports no match. For example, with the wake word "over", a transcript that
        // stripSuffix matches flips it to true.
        if (listening && !pendingResume
                && !SuffixUtils.stripSuffix(s.text(), wakeWords).matched) {
            shouldNotify = false;
        } else {
            shouldNotify = true;
        }

        // The notified flag limits the open cue and the 30 ms buzz to a single time until
        // startListening clears it. Outside active listening the flag is still set, but no cue
        // plays.
        if (shouldNotify && !notified) {
            notified = true;
            if (listening && !pendingResume) {
                dispatchFlag(SignalFlag.openFlag);
                vibrate(30L);
            }
        }

        StateCell flow = RadioStore.state;
        // The store update is sent on every call and carries the done flag and the session,
        // whether or not a cue played.
        VoiceUpdate update = new VoiceUpdate(1);
        update.done = shouldNotify;
        update.session = s;
        RadioStore.update(update);
    }

    public final void dispatchFlag(Cue flag) {
        // Does nothing until onCreate has created the notifier. The voice is reapplied on every
        // call, so a changed setting takes effect on the next cue.
        RadioNotifier n = notifier;
        if (n == null) {
            return;
        }
        n.setVoice(getPrefs().getVoice());
        n.play(flag,
                getPrefs().getCueVolume());

    }

    /**
     * Synchronized so that two callers cannot both see no active send job and each launch one. No
     * send starts while the stage is IsListening.
     */
    public final synchronized void launchSendIfNeeded() {
        NodeBuilder queue = sendQueue;
        if (queue == null) {
            return;
        }
        Job job = sendJob;
        if (job != null && job.isActive()) {
            return;
        }
        if (queue.pending().isEmpty()) {
            return;
        }
        if (RadioStore.current().stage
                == RadioState.IsListening) {
            return;
        }

        sendJob = CoroutineLauncher.launch(backgroundScope,
                null,
                null, new SuspendDispatchLambda(queue, this, null, 5), 3
        );
    }

    /**
     * Throws IllegalStateException until onCreate assigns prefs. Several methods call it only for
     * this check.
     */
    public final AppSettings getPrefs() {
        if (prefs == null) {
            throw new IllegalStateException(
                    "prefs");
        }
        return prefs;
    }

    public final void vibrate(long millis) {
        // The VibratorManager lookup can return null, and a device without a default vibrator
        // skips the buzz. Amplitude -1 is VibrationEffect.DEFAULT_AMPLITUDE, and any exception
        // from vibrate is swallowed.
        VibratorManager vm = getSystemService(VibratorManager.class);

        Vibrator support = (vm != null) ? vm.getDefaultVibrator() : null;
        if (support == null) {
            return;
        }
        try {
            support.vibrate(
                    VibrationEffect.createOneShot(millis,
                            -1));
        } catch (Throwable e) {
            CoroutineUtils.failureOf(e);
        }
    }

    /**
     * Binding is not supported; the service is driven only through started intents.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // prefs is assigned first, because every later step reads settings through getPrefs.
        prefs = new AppSettings(this);
        // Channels are created before promoteToForeground, because startForeground needs a
        // notification on an existing channel.
        AppUtils.createNotificationChannels(this);
        StateCell flow = RadioStore.state;
        RadioSnapshot value = (RadioSnapshot) flow.getValue();
        // The initial snapshot is Pause, with the countdown seeded from the same quiet-seconds
        // setting and bounds that startListening uses.
        flow.updateState(null, RadioSnapshot.copy(value, RadioState.Pause, null, 0L, PhoneIconCache.clamp(getPrefs().prefs.getInt("voice_quiet_sec", 5), 5, 15) * 1000L, null, 0.0f, true, false, null, null, null, 1974));
        promoteToForeground();
        RadioNotifier n = new RadioNotifier(this);
        n.setVoice(getPrefs().getVoice());
        notifier = n;
        AppSettings settings = getPrefs();
        NodeBuilder queue = new NodeBuilder(0);
        queue.settings = settings;
        sendQueue = queue;

        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        if (cm != null) {
            NetworkChangeCallback cb = new NetworkChangeCallback(this);
            Object registered;
            try {
                cm.registerDefaultNetworkCallback(cb);
                registered = UnitValue.INSTANCE;
            } catch (Throwable e) {
                registered = CoroutineUtils.failureOf(e);
            }
            // The callback is kept only when registration succeeded, so onDestroy unregisters only
            // a callback that was actually registered.
            if (!(registered instanceof FailedResult)) {
                networkCallback = cb;
            }
        }

        stopListening();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Each start re-attempts promotion until the microphone type is held. stopListening and
        // the send check then run for every intent, including those with no action.
        if (!micBlocked) {
            promoteToForeground();
        }

        stopListening();
        launchSendIfNeeded();

        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            // Every path returns START_STICKY, so the system may recreate the service after
            // killing it and deliver a null intent, which ends here.
            return START_STICKY;
        }

        switch (action) {
            case "com.mellelia.haedoo.무전.누름": {
                String dest = intent.getStringExtra("갈래");

                // When KeyboardVoiceActivity is showing, the press is handed to it on its UI
                // thread and nothing else happens here.
                KeyboardVoiceActivity act = KeyboardVoiceActivity.instance;
                KeyboardVoiceActivity viewForUi = KeyboardVoiceActivity.instance;
                if (viewForUi != null) {
                    UiRunnable runnable = new UiRunnable(3);
                    runnable.activity = viewForUi;
                    viewForUi.runOnUiThread(runnable);
                    break;
                }

                if (dest == null && CloseIcons.quietMode && CloseIcons.targetReady
                        && CloseIcons.target != null) {
                    dest = CloseIcons.target;
                }
                // Any running session and listen job are torn down before the activity opens.
                // pendingResume records that listening had been on.
                VoiceSession current = session;
                if (current != null) current.stop();
                session = null;
                Job previous = listenJob;
                if (previous != null) previous.cancel(null);
                if (listening) pendingResume = true;
                StateCell recovered = RadioStore.state;
                RadioSnapshot value = (RadioSnapshot) recovered.getValue();
                // The snapshot moves to IsListening with the transcript and feedback cleared and
                // the resolved destination set, so launchSendIfNeeded holds off sending meanwhile.
                recovered.updateState(null, RadioSnapshot.copy(
                                value, RadioState.IsListening, "", 0L,
                                0L, "",
                        0.0f, false,
                        false, null,
                                dest,
                        null, 1484
                        )
                );
                vibrate(40L);
                dispatchFlag(SignalFlag.openFlag);
                showNotification();
                Object handedOff;
                try {
                    boolean quiet = CloseIcons.quietMode;
                    // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a service
                    // context. The quiet flag is passed as an extra.
                    startActivity(
                            new Intent(this,
                                    KeyboardVoiceActivity.class)
                                    .putExtra("조용히", quiet)
                                    .addFlags(
                                            Intent.FLAG_ACTIVITY_NEW_TASK
                                                    | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                                    | Intent.FLAG_ACTIVITY_NO_ANIMATION));
                    handedOff = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    handedOff = CoroutineUtils.failureOf(e);
                }
                // If the activity cannot start, the Error stage replaces IsListening, and
                // publishState may stop the service.
                if (ResultUtils.exceptionOf(handedOff) != null) {
                    publishState(RadioState.Error, StringResources.localized(
                            "받아쓰기 창을 띄우지 못했어요. '다른 앱 위에 표시' 권한을 켜 주세요",
                            "Can't open dictation — allow display over other apps"));
                }
                break;
            }
            case "com.mellelia.haedoo.무전.버림": {
                KeyboardVoiceActivity connectedAct = KeyboardVoiceActivity.instance;
                KeyboardVoiceActivity connectedView = KeyboardVoiceActivity.instance;
                // The activity is told on its UI thread, but the discard continues either way. The
                // session and job are dropped and Pause is published, which stops the service when
                // nothing is listening or sending.
                if (connectedView != null) {
                    UiRunnable runnable = new UiRunnable(4);
                    runnable.activity = connectedView;
                    connectedView.runOnUiThread(runnable);
                }
                VoiceSession current = session;
                if (current != null) current.stop();
                session = null;
                Job previous = listenJob;
                if (previous != null) previous.cancel(null);
                publishState(RadioState.Pause, "");
                return START_STICKY;
            }
            case "com.mellelia.haedoo.무전.보냄": {
                KeyboardVoiceActivity sendAct = KeyboardVoiceActivity.instance;
                KeyboardVoiceActivity sendView = KeyboardVoiceActivity.instance;
                // With the activity showing, sending is delegated to it. Otherwise the action gets
                // only the stopListening call and send check that ran at the top.
                if (sendView != null) {
                    UiRunnable runnable = new UiRunnable(2);
                    runnable.activity = sendView;
                    sendView.runOnUiThread(runnable);
                    return START_STICKY;
                }
                break;
            }
            case "com.mellelia.haedoo.무전.시험말":
                return START_STICKY;
            case "com.mellelia.haedoo.무전.키보드글": {
                String text = intent.getStringExtra("말");
                // A missing text extra becomes an empty string, and the message is sent with the
                // current wake-word list.
                if (text == null) {
                    text = "";
                }
                AppUiUtils2.sendVoiceMessage(this, text,
                        SuffixUtils.parseWordList(getPrefs().wakeWords()));
                return START_STICKY;
            }
            default:
                break;
        }
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        NetworkChangeCallback cb = networkCallback;
        // Unregistering is attempted only for a callback that was stored, and any failure is
        // swallowed.
        if (cb != null) {
            Object unregistered;
            try {
                ConnectivityManager cm = getSystemService(ConnectivityManager.class);
                if (cm != null) {
                    cm.unregisterNetworkCallback(
                            cb);
                    unregistered = UnitValue.INSTANCE;
                } else {
                    unregistered = null;
                }
            } catch (Throwable e) {
                unregistered = CoroutineUtils.failureOf(e);
            }
            ResultUtils.consume(unregistered);
        }
        networkCallback = null;
        // Listening is cleared and the session and listen job are stopped before the scopes are
        // cancelled below.
        listening = false;
        VoiceSession s = session;
        if (s != null) {
            s.stop();
        }
        Job job = listenJob;
        if (job != null) {
            job.cancel(null);
        }
        RadioNotifier n = notifier;
        if (n != null) {
            n.player.release();
        }
        // Cancelling both scopes also ends the watchdog and timer loops launched on the main scope
        // and any send job on the background scope.
        ShareIconCache.cancel(mainScope, null);
        ShareIconCache.cancel(backgroundScope, null);
        StateCell flow = RadioStore.state;
        RadioSnapshot value = (RadioSnapshot) flow.getValue();
        // The shared snapshot is left at Pause with an empty transcript, so observers do not keep
        // showing an active stage after the service is gone.
        flow.updateState(null,
                RadioSnapshot.copy(value, RadioState.Pause, "", 0L, 0L, null, 0.0f, false, false, null, null, null, 1852));
        super.onDestroy();
    }
}
