/*
 * Runs as a foreground service that keeps a server event stream open and posts a notification when
 * a non-user reply finishes while its chat is not on screen. onCreate builds the persistent status
 * notification, the settings, the sound player and the API client, then launches the stream task
 * and the watch loops. handleEvent records thread titles, message authors and streamed text in the
 * maps. postNotification turns a finished message's collected text into a reply notification and
 * remembers it per message. A later replies event reposts that notification with reply
 * suggestions, and onDestroy unregisters the watchers and cancels every task.
 */
package com.mellelia.haedoo.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.mellelia.haedoo.MainActivity;
import com.mellelia.haedoo.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.AdbSettingObserver;
import unnamed.AgentApiClient;
import unnamed.AppSettings;
import unnamed.AppUtils;
import unnamed.Assertions;
import unnamed.BackgroundDispatchers;
import unnamed.Channels;
import unnamed.ChatMessage;
import unnamed.AppVisibility;
import unnamed.ChatThread;
import unnamed.ComponentHolder;
import unnamed.ConnectionEvent;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils;
import unnamed.ErrorEvent;
import unnamed.ForegroundThread;
import unnamed.ExhaustiveCheck;
import unnamed.HeartbeatEvent;
import unnamed.HolderCallback;
import unnamed.KotlinChecks;
import unnamed.Lists;
import unnamed.Localized;
import unnamed.MessageStartedEvent;
import unnamed.MicIconCache;
import unnamed.MonitorTask;
import unnamed.NetworkWatcher;
import unnamed.NotificationBuilder;
import unnamed.NotificationLock;
import unnamed.PendingNotification;
import unnamed.PingEvent;
import unnamed.ReconnectHandler;
import unnamed.RepliesEvent;
import unnamed.ResultUtils;
import unnamed.RunFinishedEvent;
import unnamed.RunFinishedTask;
import unnamed.ServerEvent;
import unnamed.SettingsWatcher;
import unnamed.ShareIconCache;
import unnamed.SharedCallback;
import unnamed.Cue;
import unnamed.SoundPlayer;
import unnamed.StatusEvent;
import unnamed.TextCleaner;
import unnamed.TextDeltaEvent;
import unnamed.TextUtils2;
import unnamed.ThreadArchivedEvent;
import unnamed.ThreadCreatedEvent;
import unnamed.ThreadDeletedEvent;
import unnamed.ThreadUpdatedEvent;
import unnamed.ToolCallEvent;
import unnamed.ToolResultEvent;
import unnamed.Turn;
import unnamed.UnitValue;
import unnamed.UsageEvent;
import unnamed.WatchTask;
import unnamed.SuspendDispatchLambda;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;

// 서버 이벤트를 받아 답변이 끝나면 알림을 띄우는 포그라운드 서비스.
public final class NotificationService extends Service {
    public static final int initialFlags = 0;

    /**
     * Coroutine scope for every task this service launches, pairing a fresh job with the IO
     * dispatcher; cancelling it in onDestroy cancels the event stream and the watch loops
     * together.
     */
    public final CoroutineScope scope = ShareIconCache.scopeOf(Assertions.plus(MicIconCache.newJob(), BackgroundDispatchers.io));
    /**
     * Holder built in onCreate that ties the service, client, settings and watchers together;
     * onDestroy reads it to unregister callbacks and then clears it to null.
     */
    public ComponentHolder watcher;
    /**
     * Plays the finish sound; it is null before onCreate and after onDestroy, so every use checks
     * it first.
     */
    public SoundPlayer wakeLock;
    public AppSettings prefs;
    public AgentApiClient apiClient;
    // threadId → 대화 제목
    public final LinkedHashMap titles = new LinkedHashMap();
    // messageId → 작성자
    public final LinkedHashMap authors = new LinkedHashMap();
    // messageId → 지금까지 받은 본문
    public final LinkedHashMap pendingText = new LinkedHashMap();
    // messageId → 이미 띄운 답변 알림
    public final LinkedHashMap activeThreads = new LinkedHashMap();
    public final NotificationLock lock = new NotificationLock();
    /**
     * Last reported server connection state; it is null until the first ConnectionEvent, so that
     * first event is always logged.
     */
    public Boolean serverConnected;

    /**
     * Dispatches one streamed server event and updates the shared maps in place; every event type
     * must be listed here, because an unlisted one reaches ExhaustiveCheck.fail at the end.
     */
    public final void handleEvent(ServerEvent event) {
        if (event instanceof ThreadCreatedEvent) {
            ChatThread thread = ((ThreadCreatedEvent) event).thread;
            String customTitle = thread.meta.customTitle;
            // A custom title, when set, wins over the server title; the update branch applies the
            // same rule, so a rename overwrites the stored entry.
            titles.put(thread.id, CoroutineLauncher.cleanTitle(customTitle == null ? thread.title : customTitle));
            return;
        }
        if (event instanceof ThreadUpdatedEvent) {
            ChatThread thread = ((ThreadUpdatedEvent) event).thread;
            String customTitle = thread.meta.customTitle;
            titles.put(thread.id, CoroutineLauncher.cleanTitle(customTitle == null ? thread.title : customTitle));
            return;
        }
        if (event instanceof MessageStartedEvent) {
            ChatMessage message = ((MessageStartedEvent) event).message;
            authors.put(message.id, message.author);
            // Seeds the buffer with the text the message already carries, so later deltas append
            // after it.
            pendingText.put(message.id, new StringBuilder(message.text));
            return;
        }
        if (event instanceof TextDeltaEvent) {
            TextDeltaEvent deltaEvent = (TextDeltaEvent) event;
            String messageId = deltaEvent.messageId;
            Object builder = pendingText.get(messageId);
            // A delta can arrive with no buffer, for example before its start event or after
            // postNotification removed it, so a buffer is created on demand.
            if (builder == null) {
                builder = new StringBuilder();
                pendingText.put(messageId, builder);
            }
            ((StringBuilder) builder).append(deltaEvent.delta);
            return;
        }
        if (event instanceof RunFinishedEvent) {
            // Finish handling is launched on the service scope instead of being done inline, so
            // this call returns at once.
            CoroutineLauncher.launch(scope, null, null, new RunFinishedTask(this, event, null), 3);
            return;
        }
        if (event instanceof RepliesEvent) {
            RepliesEvent repliesEvent = (RepliesEvent) event;
            // Suggestions only matter for a message that already got a reply notification; replies
            // for any other message are dropped.
            PendingNotification pending = (PendingNotification) activeThreads.get(repliesEvent.messageId);
            if (pending != null) {
                if (prefs.notificationsEnabled() && !repliesEvent.replies.isEmpty()) {
                    // Skipped while the user has this very thread open on screen.
                    if (!AppVisibility.resumed || !KotlinChecks.areEqual(ForegroundThread.id, pending.threadId)) {
                        String threadId = pending.threadId;
                        // 답변 알림이 아직 떠 있을 때만 답장 후보를 붙여 다시 띄운다
                        Object shown;
                        try {
                            StatusBarNotification[] activeNotifications = getSystemService(NotificationManager.class)
                                    .getActiveNotifications();
                            int length = activeNotifications.length;
                            boolean found = false;
                            for (int i = 0; i < length; i++) {
                                int id = activeNotifications[i].getId();
                                // Matches the id built from the thread: the hash with its sign bit
                                // cleared, then bit 1 set. A hashCode of 8 gives 8 | 2 = 10, and a
                                // negative hash still yields a positive id.
                                if (id == (threadId.hashCode() & 0x7fffffff | 2)) {
                                    found = true;
                                    break;
                                }
                            }
                            shown = found;
                        } catch (Throwable e) {
                            // If the active list can't be read, the failure counts as not shown,
                            // so nothing is reposted.
                            shown = CoroutineUtils.createFailure(e);
                        }
                        if ((Boolean) (shown instanceof Failure ? Boolean.FALSE : shown)) {
                            String title = (String) this.titles.get(threadId);
                            // Reposts with the text saved at first posting plus the suggestions; a
                            // thread with no known title falls back to a localized new-chat label.
                            AppUtils.notifyAnswer(this, threadId, title == null ? Localized.pick("새 대화", "New chat") : title,
                                    pending.text, repliesEvent.replies);
                        }
                    }
                }
            }
        } else if (event instanceof ConnectionEvent) {
            ConnectionEvent connection = (ConnectionEvent) event;
            // Only a change of state is logged, so repeated events with the same value stay quiet.
            if (!Boolean.valueOf(connection.connected).equals(serverConnected)) {
                serverConnected = connection.connected;
                Log.i("알림서비스", connection.connected ? "서버 연결됨" : "서버 연결 끊김, 다시 붙는 중");
            }
        } else if (!(event instanceof ToolResultEvent) && !(event instanceof ToolCallEvent) && !(event instanceof ThreadArchivedEvent)
                && !(event instanceof ThreadDeletedEvent) && !(event instanceof ErrorEvent) && !(event instanceof UsageEvent)
                && !(event instanceof HeartbeatEvent) && !(event instanceof StatusEvent)) {
            // Pings and the event types listed above are ignored on purpose; anything else falls
            // through to the exhaustive check.
            if (event instanceof PingEvent) {
                return;
            }
            ExhaustiveCheck.fail();
        }
    }

    /**
     * Turns a finished message into a reply notification at most once. The message may be null,
     * and then only the streamed text and the recorded author are used.
     */
    public final void postNotification(RunFinishedEvent event, ChatMessage message) {
        // A message that already has a notification is left alone, so a repeated finish event
        // never posts twice.
        if (!this.activeThreads.containsKey(event.messageId)) {
            StringBuilder builder = (StringBuilder) pendingText.remove(event.messageId);
            String text;
            if (builder != null) {
                text = builder.toString();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            String author;
            if (message != null) {
                author = message.author;
            } else {
                // Without a message the author comes from the start event; the entry is removed in
                // both cases, so the map doesn't keep finished messages.
                author = (String) this.authors.remove(event.messageId);
            }
            this.authors.remove(event.messageId);
            // The message's own text replaces the streamed text unless the message is partial and
            // the stream got further. A partial 10-character message with 25 streamed characters
            // keeps the 25, while a complete message always wins.
            if (message != null && (!message.isPartial() || text.length() <= message.text.length())) {
                text = message.text;
            }
            boolean ok = event.ok;
            Turn turn = event.turn;
            boolean hasTurn = turn != null;
            String threadId = event.threadId;
            boolean viewing = AppVisibility.resumed && KotlinChecks.areEqual(ForegroundThread.id, threadId);
            // Notifies only if alerts are on, the run succeeded, the author isn't user, a turn is
            // present, the thread isn't on screen, and the stripped text isn't blank.
            boolean notify = !prefs.notificationsEnabled() || !ok || KotlinChecks.areEqual(author, "user") || !hasTurn || viewing
                    ? false : !TextUtils2.isBlank(TextCleaner.strip(text));
            if (!notify) {
                boolean viewingNow = AppVisibility.resumed && KotlinChecks.areEqual(ForegroundThread.id, threadId);
                // Logs every input of the decision, so a skipped alert can be traced.
                Log.i("알림서비스",
                        "알림 생략 " + threadId + ": ok=" + event.ok + " turn=" + (event.turn != null) + " author=" + author
                        + " viewing=" + viewingNow + " on=" + prefs.notificationsEnabled());
                return;
            }
            Log.i("알림서비스", "알림 " + threadId);
            PendingNotification pending = new PendingNotification();
            pending.threadId = event.threadId;
            pending.text = text;
            // Stored before posting, so a later RepliesEvent for this message can find its thread
            // and text.
            activeThreads.put(event.messageId, pending);
            // 같은 대화의 이전 답변 알림 기록은 새 것으로 대체한다
            ArrayList stale = new ArrayList<>();
            for (Object key : (Iterable) this.activeThreads.keySet()) {
                String messageId = (String) key;
                if (!KotlinChecks.areEqual(messageId, event.messageId)) {
                    PendingNotification other = (PendingNotification) this.activeThreads.get(messageId);
                    if (KotlinChecks.areEqual(other != null ? other.threadId : null, event.threadId)) {
                        stale.add(key);
                    }
                }
            }
            int size = stale.size();
            for (int i = 0; i < size; i++) {
                activeThreads.remove((String) stale.get(i));
            }
            String title = (String) titles.get(event.threadId);
            // The first posting carries an empty suggestion list; suggestions arrive later through
            // RepliesEvent.
            AppUtils.notifyAnswer(this, event.threadId, title == null ? Localized.pick("새 대화", "New chat") : title, text,
                    Lists.EMPTY);
            SoundPlayer player = this.wakeLock;
            if (player != null) {
                // Volume is read from settings on every play, so a changed setting applies to the
                // next sound.
                player.setVolume(prefs.soundVolume());
                player.play(Cue.settled, prefs.soundEnabled());
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding isn't supported; the service is only ever started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Channels are created before the status notification is built, because it is posted on
        // the listening channel.
        AppUtils.createNotificationChannels(this);
        NotificationBuilder b = new NotificationBuilder(this, "listening");
        b.notification.icon = R.drawable.ic_notify;
        b.contentTitle = NotificationBuilder.limitLength(Localized.pick("해두 알림 켜짐", "Haedoo alerts are on"));
        b.contentText = NotificationBuilder.limitLength(Localized.pick("맡긴 일이 끝나면 바로 알려 드려요", "I'll tell you as soon as a job is done"));
        b.showWhen = false;
        // Minimum priority and silent, so the ongoing status entry stays unobtrusive.
        b.priority = -2;
        b.setFlag(2);
        b.silent = true;
        // Tapping the status entry opens MainActivity; the flags combine FLAG_UPDATE_CURRENT and
        // FLAG_IMMUTABLE.
        b.contentIntent = PendingIntent.getActivity(this, 1, new Intent(this, MainActivity.class),
                201326592);
        Notification notification = b.build();
        // Goes into the foreground before any other setup, with id 1 reserved for the status
        // entry.
        startForeground(1, notification, 1073741824);
        this.prefs = new AppSettings(this);
        SoundPlayer player = new SoundPlayer(this);
        player.setVolume(prefs.soundVolume());
        this.wakeLock = player;
        AgentApiClient agentApiClient = new AgentApiClient(prefs);
        this.apiClient = agentApiClient;
        // Launched only once prefs and the client exist, because handleEvent and postNotification
        // read prefs with no null check.
        CoroutineLauncher.launch(scope, null, null, new SuspendDispatchLambda(agentApiClient, this, null, 2), 3);

        // Shared holder for the settings watch: the service, the client, the settings, the
        // settings watcher, and finally the holder of the network and ADB watchers.
        ComponentHolder hierarchyHealthStore = new ComponentHolder();
        hierarchyHealthStore.first = this;
        hierarchyHealthStore.second = agentApiClient;
        hierarchyHealthStore.third = prefs;
        HolderCallback settingsCallback = new HolderCallback(0);
        settingsCallback.holder = hierarchyHealthStore;
        SettingsWatcher hierarchyWatcher = new SettingsWatcher();
        hierarchyWatcher.context = this;
        hierarchyWatcher.callback = settingsCallback;
        hierarchyHealthStore.fourth = hierarchyWatcher;

        SharedCallback primaryCallback = new SharedCallback(14);
        primaryCallback.holder = hierarchyHealthStore;

        HolderCallback secondaryCallback = new HolderCallback(1);
        secondaryCallback.holder = hierarchyHealthStore;

        // Bundles the service, the client and both holder callbacks for use by the network and
        // setting watchers below.
        ReconnectHandler reconnectHandler = new ReconnectHandler(0);
        reconnectHandler.service = this;
        reconnectHandler.client = agentApiClient;
        reconnectHandler.primaryCallback = primaryCallback;
        reconnectHandler.secondaryCallback = secondaryCallback;

        ComponentHolder screenOnWatcher = new ComponentHolder();
        screenOnWatcher.first = this;
        screenOnWatcher.second = reconnectHandler;
        screenOnWatcher.third = Channels.create(-1, 6, null);

        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        Object result = UnitValue.INSTANCE;
        if (connectivity != null) {
            NetworkWatcher networkWatcher = new NetworkWatcher(screenOnWatcher);
            Object registered;
            try {
                connectivity.registerDefaultNetworkCallback(networkWatcher);
                registered = result;
            } catch (Throwable e) {
                registered = CoroutineUtils.createFailure(e);
            }
            // The callback is kept only if registration succeeded, so onDestroy never tries to
            // unregister one that was never added.
            if (!(registered instanceof Failure)) {
                screenOnWatcher.fourth = networkWatcher;
            }
        }
        // ADB 무선 디버깅 설정이 바뀌는 것도 지켜본다
        Handler handler = new Handler(Looper.getMainLooper());
        AdbSettingObserver observer = new AdbSettingObserver(screenOnWatcher, handler, 0);
        try {
            // Observes only this exact setting URI, not its descendants.
            getContentResolver().registerContentObserver(Settings.Global.getUriFor("adb_wifi_enabled"), false, observer);
        } catch (Throwable e) {
            result = CoroutineUtils.createFailure(e);
        }
        // As with the network callback, the observer is stored only when registration worked.
        if (!(result instanceof Failure)) {
            screenOnWatcher.fifth = observer;
        }
        // Both watch loops start after their holders are filled in; the holder goes into watcher
        // last, and onDestroy relies on it to find what to unregister.
        CoroutineLauncher.launch(scope, null, null, new MonitorTask(screenOnWatcher, null), 3);
        hierarchyHealthStore.fifth = screenOnWatcher;
        CoroutineLauncher.launch(scope, null, null, new WatchTask(hierarchyHealthStore, null), 3);
        this.watcher = hierarchyHealthStore;
    }

    @Override
    public final void onDestroy() {
        // Tears down in reverse order of onCreate: network callback, setting observer, holders,
        // sound player, then the scope.
        ComponentHolder holder = this.watcher;
        if (holder != null) {
            ComponentHolder screenOnWatcher = (ComponentHolder) holder.fifth;
            if (screenOnWatcher != null) {
                Context context = (NotificationService) screenOnWatcher.first;
                NetworkWatcher networkWatcher = (NetworkWatcher) screenOnWatcher.fourth;
                Object result = UnitValue.INSTANCE;
                if (networkWatcher != null) {
                    ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
                    Object unregistered;
                    if (connectivity != null) {
                        try {
                            connectivity.unregisterNetworkCallback(networkWatcher);
                            unregistered = result;
                        } catch (Throwable e) {
                            unregistered = CoroutineUtils.createFailure(e);
                        }
                    } else {
                        unregistered = null;
                    }
                    // An unregister failure is rethrown rather than ignored.
                    ResultUtils.throwOnFailure(unregistered);
                }
                screenOnWatcher.fourth = null;
                AdbSettingObserver observer = (AdbSettingObserver) screenOnWatcher.fifth;
                if (observer != null) {
                    try {
                        context.getContentResolver().unregisterContentObserver(observer);
                    } catch (Throwable e) {
                        result = CoroutineUtils.createFailure(e);
                    }
                    ResultUtils.throwOnFailure(result);
                }
                screenOnWatcher.fifth = null;
            }
            holder.fifth = null;
        }
        this.watcher = null;
        SoundPlayer player = this.wakeLock;
        if (player != null) {
            // Releases the SoundPool's native resources; the player can't be used afterwards.
            player.soundPool.release();
        }
        this.wakeLock = null;
        // Cancels every task still running in the scope, including the event stream.
        ShareIconCache.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY: if the system kills the service, it recreates it later with a null intent.
        return 1;
    }
}
