/*
 * Routes one incoming value to one of many small actions, chosen by the caseId each instance
 * carries, so a single class can serve as many one-argument callbacks. Most cases treat the
 * receiver as a ChatViewModel. They persist a setting through its SharedPreferences-backed
 * settings, publish a new ChatUiState into its stateFlow with a compare-and-set retry loop, and
 * sometimes launch follow-up work on the view model's coroutine scope. Other cases treat the
 * receiver as an offline sync, a locked registry, a tracker, a failure handler or a callback host.
 * The reference metadata passed to FunctionRef comes from the same caseId.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.lang.invoke.VarHandle;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Each instance is bound to one receiver and one caseId. invokeSuspend casts both the receiver and
 * the argument to the types its branch expects, so a mismatched pair fails with a
 * ClassCastException only when the dispatcher is invoked.
 */
public final class ActionDispatcher extends FunctionRef implements ActionCallback {
    /**
     * Fixed at construction. It selects the branch in invokeSuspend and, for the two-argument
     * constructor, the flags, owner, name and signature reported to FunctionRef.
     */
    public final int caseId;

    /**
     * Takes every piece of reference metadata from the caller, so here the name and signature are
     * not derived from caseId.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    /**
     * Always reports arity 1 and derives the rest from caseId through the helpers below. An id
     * they do not list, such as 1, gets the setMuteSec metadata and the extension-function owner.
     */
    public ActionDispatcher(int caseId, Object receiver) {
        super(1, referenceFlags(caseId), referenceOwner(caseId), receiver, referenceName(caseId),
                referenceSignature(caseId));
        this.caseId = caseId;
    }

    // Cases 11 and 12 are bound members of ChatViewModel, the rest are its extension functions.
    private static int referenceFlags(int caseId) {
        return caseId == 11 || caseId == 12 ? 0 : 1;
    }

    private static Class referenceOwner(int caseId) {
        return caseId == 11 || caseId == 12 ? ChatViewModel.class : ComposeUtilsKt.class;
    }

    /**
     * Case 1 and every unlisted id fall through to the default name.
     */
    private static String referenceName(int caseId) {
        switch (caseId) {
            case 2:
                return "setCue";
            case 3:
                return "setCueSize";
            case 4:
                return "setFontScale";
            case 5:
                return "setPalette";
            case 6:
                return "setEnterSends";
            case 7:
                return "setFableDefault";
            case 8:
                return "setNotifications";
            case 9:
                return "setLocationSend";
            case 10:
                return "setMacro";
            case 11:
                return "setMacPower";
            case 12:
                return "context";
            default:
                return "setMuteSec";
        }
    }

    /**
     * The two bound members (11 and 12) leave the receiver out of the descriptor, while each
     * extension function lists ChatViewModel as its first parameter.
     */
    private static String referenceSignature(int caseId) {
        switch (caseId) {
            case 2:
                return "setCue(Lcom/mellelia/haedoo/ChatViewModel;Ljava/lang/String;)V";
            case 3:
                return "setCueSize(Lcom/mellelia/haedoo/ChatViewModel;F)V";
            case 4:
                return "setFontScale(Lcom/mellelia/haedoo/ChatViewModel;F)V";
            case 5:
                return "setPalette(Lcom/mellelia/haedoo/ChatViewModel;Ljava/lang/String;)V";
            case 6:
                return "setEnterSends(Lcom/mellelia/haedoo/ChatViewModel;Z)V";
            case 7:
                return "setFableDefault(Lcom/mellelia/haedoo/ChatViewModel;Z)V";
            case 8:
                return "setNotifications(Lcom/mellelia/haedoo/ChatViewModel;Z)V";
            case 9:
                return "setLocationSend(Lcom/mellelia/haedoo/ChatViewModel;Z)V";
            case 10:
                return "setMacro(Lcom/mellelia/haedoo/ChatViewModel;Ljava/util/List;)V";
            case 11:
                return "setMacPower(Z)V";
            case 12:
                return "context(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            default:
                return "setMuteSec(Lcom/mellelia/haedoo/ChatViewModel;I)V";
        }
    }

    /**
     * Adds a profile with a generated id, but only when the trimmed name is non-empty and no
     * existing profile already has that exact name. The new list and a callback go to
     * ChatHelpers.updateProfiles.
     */
    private final Object addProfile(Object value) {
        String name = (String) value;
        ChatViewModel viewModel = (ChatViewModel) receiver;
        List profiles = ((ChatUiState) viewModel.stateFlow.getValue()).workspaces;
        long now = System.currentTimeMillis();
        List defaults = DefaultProfiles.LIST;
        // Both the empty check and the duplicate check use the TextTrim result, not the raw input.
        String trimmed = TextTrim.trim(name).toString();
        ArrayList updated = null;
        if (trimmed.length() != 0) {
            boolean taken = false;
            // Compares with Equality.areEqual against each Profile.name, and the first match stops
            // the scan.
            for (Object profile : profiles) {
                if (Equality.areEqual(((Workspace) profile).name, trimmed)) {
                    taken = true;
                    break;
                }
            }
            if (!taken) {
                RadixCheck.check(36);
                // Encodes the millisecond timestamp in base 36. Example: now = 36 gives stamp "10"
                // and id "w10".
                String stamp = Long.toString(now, 36);
                String id = "w".concat(stamp);
                updated = CollectionOps.plus(profiles, new Workspace(id, trimmed));
            }
        }
        // updated stays null for both an empty name and a taken name, so both cases share one
        // localized message chosen by Localizer.pick.
        if (updated == null) {
            ChatHelpers.showMessage(viewModel,
                    Localizer.pick("\uc774\ub984\uc744 \uc785\ub825\ud558\uac70\ub098 \ub2e4\ub978 \uc774\ub984\uc744 \uc368 \uc8fc\uc138\uc694",
                    "Name is empty or already taken"));
        } else {
            ProfileAddCallback callback = new ProfileAddCallback(3);
            callback.viewModel = viewModel;
            callback.profiles = updated;
            // Orders the writes to the callback's fields before the callback is handed on, so the
            // receiving code sees viewModel and profiles already set.
            VarHandle.storeStoreFence();
            ChatHelpers.updateProfiles(viewModel, updated, callback);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Removes from the UI state every KeyedItem whose key equals the argument.
     */
    private final Object removeKeyedItem(Object value) {
        String key = (String) value;
        ChatViewModel viewModel = (ChatViewModel) receiver;
        MutableStateFlow state = viewModel.stateFlow;
        Object current;
        ChatUiState uiState;
        ArrayList remaining;
        // Rebuilds the filtered list from the latest state on each attempt. If another writer
        // changed stateFlow in between, compareAndSet fails and the loop starts over instead of
        // overwriting that change. A key with no match still publishes a new state holding a copy
        // of the list with the same items.
        do {
            current = state.getValue();
            uiState = (ChatUiState) current;
            Iterable items = uiState.keyedItems;
            remaining = new ArrayList<>();
            for (Object item : items) {
                if (!((KeyedItem) item).key.equals(key)) {
                    remaining.add(item);
                }
            }
        } while (!state.compareAndSet(current,
                ChatUiState.copyWith(uiState, null, null, null, false, false, null, remaining, null, null, null, null, false, false, null, null,
                null, null, null, false, null, false, false, null, null, null, null, null, null, null, null, null, 0.0F,
                false, false, null, false, false, null, false, null, null, null, null, null, null, null, null, null,
                false, false, false, 0, null, false, null, null, 0.0F, null, 0L, null, null, null, null, -65, -1)));
        return UnitResult.INSTANCE;
    }

    /**
     * Copies the registry's values into a list while holding its lock, then releases the lock
     * before any entry is touched.
     */
    private final Object drainRegistry(Object value) {
        LockedRegistry registry = (LockedRegistry) receiver;
        ReentrantLock lock = registry.lock;
        lock.lock();
        Iterable snapshot;
        try {
            snapshot = CollectionOps.toList((Iterable) registry.entries.values());
        } finally {
            // Unlocking in finally means the lock is released even if toList throws.
            lock.unlock();
        }
        Iterator iterator = snapshot.iterator();
        if (iterator.hasNext()) {
            ((RegistryEntry) iterator.next()).getClass();
            throw null;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Starts tracking at a touch position only when NodeLookup finds a TrackTarget for TrackerKey
     * on the tracker. Otherwise it does nothing and still returns the unit result.
     */
    private final Object onTrack(Object value) {
        // The position stays in its packed long form all the way into both the callback and
        // TrackTask.
        long position = ((TouchPoint) value).packed;
        Tracker tracker = (Tracker) receiver;
        TrackTarget trackTarget = (TrackTarget) NodeLookup.find(tracker, TrackerKey.INSTANCE);
        if (trackTarget != null) {
            TrackCallback callback = new TrackCallback();
            callback.tracker = tracker;
            callback.position = position;
            // Orders the callback's field writes before the callback is passed into TrackTask.
            VarHandle.storeStoreFence();
            Launcher.launch(tracker.coroutineScope(), null, null,
                    new TrackTask(tracker, position, trackTarget, callback, null), 3);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Every branch casts value to the type its action takes. Cases 12, 13, 16 and 23 return
     * whatever their delegate returns, and all other cases return UnitResult.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        int caseId = this.caseId;
        // empty is used when a thread's queue entry disappears during cases 18 and 19. index
        // counts through the notifications in case 8. list collects the surviving profiles in case
        // 21.
        List empty = kotlin.collections.CollectionsKt.emptyList();
        int index = 0;
        ArrayList list = null;
        kotlin.Unit done = UnitResult.INSTANCE;
        Object target = receiver;
        switch (caseId) {
            case 0:
                {
                    boolean enabled = (Boolean) value;
                    OfflineSync sync = (OfflineSync) target;
                    PendingJobSet jobs = sync.jobs;
                    // Turning sync on only calls start. Turning it off relaunches the outstanding
                    // work and then tears the job set down.
                    if (enabled) {
                        sync.start();
                    } else {
                        // Jobs are relaunched only while a run is active. Clearing the set,
                        // resetting pendingJob and calling finish happen either way.
                        if (sync.active != null) {
                            // The loop reads the job set's backing arrays directly, so it must
                            // finish before jobs.clear() runs, or there would be nothing left to
                            // launch.
                            Object[] elements = jobs.elements;
                            long[] metadata = jobs.metadata;
                            // Metadata holds eight slot bytes per long. lastGroup is the index of
                            // the final group to scan, and with fewer than two metadata words it
                            // is negative, so the walk is skipped.
                            int lastGroup = metadata.length - 2;
                            // Walks the occupied slots recorded in the set's packed metadata words.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A group whose masked word equals this constant is passed
                                    // over without reading any of its elements.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For group < lastGroup the unsigned shift yields 0 and
                                        // slots is 8. For group == lastGroup it yields 1 and slots
                                        // is 7. Example: lastGroup = 2 scans 8, 8 and 7 slots for
                                        // groups 0, 1 and 2.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // The low byte describes the current slot, and a value
                                            // below 128 marks it occupied.
                                            if ((0xffL & word) < 128L) {
                                                // Each group covers eight consecutive elements.
                                                // Example: group 1, slot 3 reads elements[11].
                                                PendingJob job = (PendingJob) elements[(group << 3) + slot];
                                                Launcher.launch(sync.coroutineScope(), null, null,
                                                        new PendingJobTask(sync, job, null, 0), 3);
                                            }
                                            // Shifting by one byte moves the next slot's metadata
                                            // into the low byte.
                                            word >>= 8;
                                        }
                                        // Only the final group is short, so a short pass ends the
                                        // walk.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // The single pendingJob, if present, is launched with mode 1 instead
                            // of the 0 used for set members.
                            PendingJob pending = sync.pendingJob;
                            if (pending != null) {
                                Launcher.launch(sync.coroutineScope(), null, null,
                                        new PendingJobTask(sync, pending, null, 1), 3);
                            }
                        }
                        jobs.clear();
                        sync.pendingJob = null;
                        sync.finish();
                    }
                    return done;
                }
            case 1:
                {
                    // Seconds are clamped to 5..15 before storage. Example: 20 is saved as 15 and
                    // 3 is saved as 5.
                    int seconds = ((Number) value).intValue();
                    ChatViewModel viewModel = (ChatViewModel) target;
                    AppSettings settings = viewModel.settings;
                    settings.prefs.edit().putInt("voice_quiet_sec", Ranges.clampInt(seconds, 5, 15)).apply();
                    MutableStateFlow state = viewModel.stateFlow;
                    Object current;
                    // The UI value is read back from prefs (default 5) and clamped again, so state
                    // matches what was stored. The empty loop body just retries until
                    // compareAndSet succeeds.
                    while (!state.compareAndSet(current = state.getValue(),
                            ChatUiState.copyWith((ChatUiState) current, null, null, null, false, false, null, null, null, null, null, null, false,
                            false, null, null, null, null, null, false, null, false, false, null, null, null, null,
                            null, null, null, null, null, 0.0F, false, false, null, false, false, null, false, null,
                            null, null, null, null, null, null, null, null, false, false, false,
                            Ranges.clampInt(settings.prefs.getInt("voice_quiet_sec", 5), 5, 15), null, false, null, null, 0.0F, null, 0L,
                            null, null, null, null, -1, -524289))) {}
                    return done;
                }
            case 2:
                {
                    String cue = (String) value;
                    ChatViewModel viewModel = (ChatViewModel) target;
                    AppSettings settings = viewModel.settings;
                    // The cue pack name is stored unchecked, and the same string is placed into
                    // state.
                    settings.prefs.edit().putString("cue_pack", cue).apply();
                    MutableStateFlow state = viewModel.stateFlow;
                    Object current;
                    ChatUiState uiState;
                    do {
                        current = state.getValue();
                        uiState = (ChatUiState) current;
                    } while (!state.compareAndSet(current,
                            ChatUiState.copyWith(uiState, null, null, null, false, false, null, null, null, null, null, null, false, false,
                            null, null, null, null, null, false, null, false, false, null, null, null, null, null, null,
                            null, null, null, 0.0F, false, false, null, false, false, null, false, null, null, null,
                            null, null, null, null, null, null, false, false, false, 0, null, false, null, cue, 0.0F,
                            null, 0L, null, null, null, null, -1, -16777217)));
                    return done;
                }
            case 3:
                {
                    float volume = ((Number) value).floatValue();
                    ChatViewModel viewModel = (ChatViewModel) target;
                    AppSettings settings = viewModel.settings;
                    // Volume is clamped to 0..1, so 1.3 is saved as 1.0. State takes
                    // settings.cueVolume() rather than the local value.
                    settings.prefs.edit().putFloat("cue_volume", Ranges.clampFloat(volume, 0.0F, 1.0F)).apply();
                    MutableStateFlow state = viewModel.stateFlow;
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            ChatUiState.copyWith((ChatUiState) current, null, null, null, false, false, null, null, null, null, null, null, false,
                            false, null, null, null, null, null, false, null, false, false, null, null, null, null,
                            null, null, null, null, null, 0.0F, false, false, null, false, false, null, false, null,
                            null, null, null, null, null, null, null, null, false, false, false, 0, null, false, null,
                            null, settings.cueVolume(), null, 0L, null, null, null, null, -1, -33554433))) {}
                    return done;
                }
            case 4:
                {
                    float scale = ((Number) value).floatValue();
                    ChatViewModel viewModel = (ChatViewModel) target;
                    AppSettings settings = viewModel.settings;
                    // Scale is clamped to 0.85..1.45, so 2.0 is saved as 1.45. The state value is
                    // re-read from prefs with default 1.0 and clamped again.
                    settings.prefs.edit().putFloat("font_scale", Ranges.clampFloat(scale, 0.85F, 1.45F)).apply();
                    MutableStateFlow state = viewModel.stateFlow;
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            ChatUiState.copyWith((ChatUiState) current, null, null, null, false, false, null, null, null, null, null, null, false,
                            false, null, null, null, null, null, false, null, false, false, null, null, null, null,
                            null, null, null, null, null, Ranges.clampFloat(settings.prefs.getFloat("font_scale", 1.0F), 0.85F, 1.45F), false,
                            false, null, false, false, null, false, null, null, null, null, null, null, null, null,
                            null, false, false, false, 0, null, false, null, null, 0.0F, null, 0L, null, null, null,
                            null, Integer.MAX_VALUE, -1))) {}
                    return done;
                }
            case 5:
                {
                    String palette = (String) value;
                    ChatViewModel viewModel = (ChatViewModel) target;
                    AppSettings settings = viewModel.settings;
                    // The palette string is stored unchecked and copied into state as given.
                    settings.prefs.edit().putString("palette", palette).apply();
                    MutableStateFlow state = viewModel.stateFlow;
                    Object current;
                    ChatUiState uiState;
                    do {
                        current = state.getValue();
                        uiState = (ChatUiState) current;
                    } while (!state.compareAndSet(current,
                            ChatUiState.copyWith(uiState, null, null, null, false, false, null, null, null, null, null, null, false, false,
                            null, null, null, null, null, false, null, false, false, null, null, null, null, null, null,
                            null, null, palette, 0.0F, false, false, null, false, false, null, false, null, null, null, null,
                            null, null, null, null, null, false, false, false, 0, null, false, null, null, 0.0F, null,
                            0L, null, null, null, null, -1073741825, -1)));
                    return done;
                }
            case 6:
                {
                    boolean enabled = (Boolean) value;
                    ChatViewModel viewModel = (ChatViewModel) target;
                    // The preference is written once, before the retry loop, so repeated
                    // compareAndSet attempts never write prefs again.
                    viewModel.settings.prefs.edit().putBoolean("enter_sends", enabled).apply();
                    MutableStateFlow state = viewModel.stateFlow;
                    Object current;
                    ChatUiState uiState;
                    do {
                        current = state.getValue();
                        uiState = (ChatUiState) current;
                    } while (!state.compareAndSet(current,
                            ChatUiState.copyWith(uiState, null, null, null, false, false, null, null, null, null, null, null, false, false,
                            null, null, null, null, null, false, null, false, false, null, null, null, null, null, null,
                            null, null, null, 0.0F, enabled, false, null, false, false, null, false, null, null,
                            null, null, null, null, null, null, null, false, false, false, 0, null, false, null, null,
                            0.0F, null, 0L, null, null, null, null, -1, -2)));
                    return done;
                }
            case 7:
                {
                    boolean enabled = (Boolean) value;
                    ChatViewModel viewModel = (ChatViewModel) target;
                    // Same pattern as the previous case, using a separate preference key and state
                    // field.
                    viewModel.settings.prefs.edit().putBoolean("fable_default", enabled).apply();
                    MutableStateFlow state = viewModel.stateFlow;
                    Object current;
                    ChatUiState uiState;
                    do {
                        current = state.getValue();
                        uiState = (ChatUiState) current;
                    } while (!state.compareAndSet(current,
                            ChatUiState.copyWith(uiState, null, null, null, false, false, null, null, null, null, null, null, false, false,
                            null, null, null, null, null, false, null, false, false, null, null, null, null, null, null,
                            null, null, null, 0.0F, false, enabled, null, false, false, null, false, null, null,
                            null, null, null, null, null, null, null, false, false, false, 0, null, false, null, null,
                            0.0F, null, 0L, null, null, null, null, -1, -3)));
                    return done;
                }
            case 8:
                {
                    boolean enabled = (Boolean) value;
                    ChatViewModel viewModel = (ChatViewModel) target;
                    // Same persist-then-publish pattern as the two cases above.
                    viewModel.settings.prefs.edit().putBoolean("notifications", enabled).apply();
                    MutableStateFlow state = viewModel.stateFlow;
                    Object current;
                    ChatUiState uiState;
                    do {
                        current = state.getValue();
                        uiState = (ChatUiState) current;
                    } while (!state.compareAndSet(current,
                            ChatUiState.copyWith(uiState, null, null, null, false, false, null, null, null, null, null, null, false, false,
                            null, null, null, null, null, false, null, false, false, null, null, null, null, null, null,
                            null, null, null, 0.0F, false, false, null, false, false, null, false, null, null, null,
                            null, null, null, null, null, null, false, enabled, false, 0, null, false, null, null,
                            0.0F, null, 0L, null, null, null, null, -1, -131073)));
                    // Only turning notifications off touches the system. Turning them on changes
                    // only prefs and state.
                    if (!enabled) {
                        // Clears answer notifications that are already posted.
                        Context context = viewModel.context;
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        try {
                            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                            // Notifications whose group equals the answers group string are
                            // collected first and then cancelled by id one at a time.
                            ArrayList answers = new ArrayList<>();
                            for (StatusBarNotification notification : activeNotifications) {
                                if (Equality.areEqual(notification.getNotification().getGroup(), "com.mellelia.haedoo.answers")) {
                                    answers.add(notification);
                                }
                            }
                            int size = answers.size();
                            while (index < size) {
                                Object answer = answers.get(index);
                                index++;
                                notificationManager.cancel(((StatusBarNotification) answer).getId());
                            }
                        } catch (Throwable e) {
                            Failures.wrap(e);
                        }
                        // Stops the reply notifier (NotificationService), which runs only while reply
                        // notifications are on.
                        context.stopService(new android.content.Intent().setClassName(context, "com.mellelia.haedoo.notify.NotificationService"));
                    }
                    return done;
                }
            case 9:
                {
                    boolean enabled = (Boolean) value;
                    // Delegates entirely to the extension function, with no state update here.
                    ComposeUtilsKt.setSendLocation((ChatViewModel) target, enabled);
                    return done;
                }
            case 10:
                {
                    List macros = (List) value;
                    ChatViewModel viewModel = (ChatViewModel) target;
                    // Macros are saved before the state update, and ViewModelTask is launched only
                    // after compareAndSet succeeds, so the task starts with the new list already
                    // in state.
                    viewModel.settings.saveMacros(macros);
                    MutableStateFlow state = viewModel.stateFlow;
                    Object current;
                    ChatUiState updated;
                    do {
                        current = state.getValue();
                        updated = ChatUiState.copyWith((ChatUiState) current, null, null, null, false, false, null, null, null, null, null, null,
                                false, false, null, null, null, null, null, false, null, false, false, null, null, null,
                                null, null, null, null, null, null, 0.0F, false, false, null, false, false, null, false,
                                null, null, null, null, null, null, null, null, null, false, false, false, 0, null,
                                false, null, null, 0.0F, null, 0L, macros, null, null, null, -1, -268435457);
                    } while (!state.compareAndSet(current, updated));
                    Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new ViewModelTask(viewModel, macros, null, 24), 3);
                    return done;
                }
            case 11:
                {
                    boolean enabled = (Boolean) value;
                    ChatViewModel viewModel = (ChatViewModel) target;
                    MutableStateFlow state = viewModel.stateFlow;
                    // While macPowerBusy is set, the toggle is ignored. Otherwise state is updated
                    // and MacPowerTask receives the requested value.
                    if (!((ChatUiState) state.getValue()).macPowerBusy) {
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(),
                                ChatUiState.copyWith((ChatUiState) current, null, null, null, false, false, null, null, null, null, null, null,
                                false, false, null, null, null, null, null, false, null, false, false, null, null, null,
                                null, null, null, null, null, null, 0.0F, false, false, null, false, false, null, false,
                                null, null, null, null, null, null, null, null, null, true, false, false, 0, null,
                                false, null, null, 0.0F, null, 0L, null, null, null, null, -1, -65537))) {}
                        Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new MacPowerTask(viewModel, enabled, null), 3);
                    }
                    return done;
                }
            case 12:
                {
                    SuspendContinuation continuation = (SuspendContinuation) value;
                    // The api's result is returned as is, without being replaced by the unit
                    // result.
                    return ((ChatViewModel) target).api.context(continuation);
                }
            case 13:
                {
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) value;
                    // Same pass-through as case 12, using fetchItems.
                    return ((ChatViewModel) target).api.fetchItems(continuation);
                }
            case 14:
                {
                    String text = (String) value;
                    ThreadCommands.apply((ChatViewModel) target, text);
                    return done;
                }
            case 15:
                {
                    String text = (String) value;
                    ThreadCommands.revert((ChatViewModel) target, text);
                    return done;
                }
            case 16:
                {
                    String text = (String) value;
                    // Cases 16 and 23 behave the same: both return applyText's result.
                    return ((ChatViewModel) target).applyText(text);
                }
            case 17:
                {
                    String text = (String) value;
                    ChatCommands.submit((ChatViewModel) target, text);
                    return done;
                }
            case 18:
                {
                    // position indexes the selected thread's queue. A missing selection, a thread
                    // with no queue, or an out-of-range position (getOrNull yields null) makes the
                    // call a no-op.
                    int position = ((Number) value).intValue();
                    ChatViewModel viewModel = (ChatViewModel) target;
                    MutableStateFlow state = viewModel.stateFlow;
                    String thread = ((ChatUiState) state.getValue()).selectedThread;
                    if (thread != null) {
                        List messages = (List) ((ChatUiState) state.getValue()).queue.get(thread);
                        if (messages != null) {
                            // Example: position 1 in [a, b, c] picks b, and the published queue
                            // maps the thread to the list without b.
                            QueuedMessage message = (QueuedMessage) CollectionOps.getOrNull(position, messages);
                            if (message != null) {
                                Object current;
                                ChatUiState uiState;
                                Map queue;
                                List threadMessages;
                                do {
                                    current = state.getValue();
                                    uiState = (ChatUiState) current;
                                    queue = uiState.queue;
                                    // The thread's list is re-read on each attempt. If it vanished
                                    // since the first lookup, the empty list is used, so the
                                    // thread still ends up mapped.
                                    threadMessages = (List) queue.get(thread);
                                    if (threadMessages == null) {
                                        threadMessages = empty;
                                    }
                                } while (!state.compareAndSet(current,
                                        ChatUiState.copyWith(uiState, null, null, null, false, false, null, null, null, null,
                                        MapUpdates.plus(queue, thread, CollectionOps.minus(threadMessages, message)), null, false, false, null, null, null, null,
                                        null, false, null, false, false, null, null, null, null, null, null, null, null,
                                        null, 0.0F, false, false, null, false, false, null, false, null, null, null,
                                        null, null, null, null, null, null, false, false, false, 0, null, false, null,
                                        null, 0.0F, null, 0L, null, null, null, null, -513, -1)));
                                // The task receives the removed message itself, not its position,
                                // so later queue changes do not affect which message it handles.
                                Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new QueueItemTask(viewModel, thread, message, null, 20), 3);
                            }
                        }
                    }
                    return done;
                }
            case 19:
                {
                    // Performs the same lookup and removal as case 18, then clears the thread
                    // selection and hands the message to QueueItemJob.
                    int position = ((Number) value).intValue();
                    ChatViewModel viewModel = (ChatViewModel) target;
                    MutableStateFlow state = viewModel.stateFlow;
                    String thread = ((ChatUiState) state.getValue()).selectedThread;
                    if (thread != null) {
                        List messages = (List) ((ChatUiState) state.getValue()).queue.get(thread);
                        if (messages != null) {
                            QueuedMessage message = (QueuedMessage) CollectionOps.getOrNull(position, messages);
                            if (message != null) {
                                Object current;
                                ChatUiState uiState;
                                Map queue;
                                List threadMessages;
                                do {
                                    current = state.getValue();
                                    uiState = (ChatUiState) current;
                                    queue = uiState.queue;
                                    threadMessages = (List) queue.get(thread);
                                    if (threadMessages == null) {
                                        threadMessages = empty;
                                    }
                                } while (!state.compareAndSet(current,
                                        ChatUiState.copyWith(uiState, null, null, null, false, false, null, null, null, null,
                                        MapUpdates.plus(queue, thread, CollectionOps.minus(threadMessages, message)), null, false, false, null, null, null, null,
                                        null, false, null, false, false, null, null, null, null, null, null, null, null,
                                        null, 0.0F, false, false, null, false, false, null, false, null, null, null,
                                        null, null, null, null, null, null, false, false, false, 0, null, false, null,
                                        null, 0.0F, null, 0L, null, null, null, null, -513, -1)));
                                // Clearing the selection comes after the queue update, which
                                // already used the thread name captured earlier.
                                viewModel.selectThread(null, null);
                                Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new QueueItemJob(viewModel, thread, message, null, 13), 3);
                            }
                        }
                    }
                    return done;
                }
            case 20:
                {
                    String text = (String) value;
                    ChatViewModel viewModel = (ChatViewModel) target;
                    MutableStateFlow state = viewModel.stateFlow;
                    Object current;
                    ChatUiState uiState;
                    Map updatedTargets;
                    do {
                        current = state.getValue();
                        uiState = (ChatUiState) current;
                        String thread = uiState.selectedThread;
                        Map targets = uiState.targetThread;
                        // threadKey turns the selected thread, which may be null, into the key
                        // that holds this thread's target.
                        String key = ChatHelpers.threadKey(thread);
                        // Selecting the current value again clears it for this thread.
                        if (Equality.areEqual((String) targets.get(key), text)) {
                            updatedTargets = MapKeys.minus(targets, key);
                        } else {
                            // An empty map becomes an immutable single-entry map. Otherwise a
                            // LinkedHashMap copy keeps the insertion order and adds or replaces
                            // the key. Example: {k=x} with text x gives {}, and with text y gives
                            // {k=y}.
                            if (targets.isEmpty()) {
                                updatedTargets = Collections.singletonMap(key, text);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(targets);
                                copy.put(key, text);
                                updatedTargets = copy;
                            }
                        }
                    } while (!state.compareAndSet(current,
                            ChatUiState.copyWith(uiState, null, null, null, false, false, null, null, null, null, null, null, false, false,
                            null, null, null, null, null, false, null, false, false, null, null, null, null, null, null,
                            null, null, null, 0.0F, false, false, null, false, false, null, false, null, null, updatedTargets,
                            null, null, null, null, null, null, false, false, false, 0, null, false, null, null, 0.0F,
                            null, 0L, null, null, null, null, -1, -513)));
                    return done;
                }
            case 21:
                {
                    // Every profile whose id equals profileId is dropped. An id that matches
                    // nothing still sends a copy of the list with the same profiles to
                    // updateProfiles.
                    String profileId = (String) value;
                    ChatViewModel viewModel = (ChatViewModel) target;
                    Iterable profiles = ((ChatUiState) viewModel.stateFlow.getValue()).workspaces;
                    List defaults = DefaultProfiles.LIST;
                    // The default profile cannot be removed.
                    if (!profileId.equals("default")) {
                        list = new ArrayList<>();
                        for (Object profile : profiles) {
                            if (!((Workspace) profile).id.equals(profileId)) {
                                list.add(profile);
                            }
                        }
                    }
                    // list stays null only for the "default" id, so that id never reaches
                    // updateProfiles.
                    if (list != null) {
                        ProfileRemoveCallback callback = new ProfileRemoveCallback(2);
                        callback.viewModel = viewModel;
                        callback.profileId = profileId;
                        // Orders the callback's field writes before it is handed to
                        // updateProfiles, as in addProfile.
                        VarHandle.storeStoreFence();
                        ChatHelpers.updateProfiles(viewModel, list, callback);
                    }
                    return done;
                }
            case 22:
                return addProfile(value);
            case 23:
                {
                    String text = (String) value;
                    return ((ChatViewModel) target).applyText(text);
                }
            case 24:
                {
                    String text = (String) value;
                    // Delegates to ChatTextOps and ignores any result, returning the unit result.
                    ChatTextOps.apply((ChatViewModel) target, text);
                    return done;
                }
            case 25:
                return removeKeyedItem(value);
            case 26:
                return drainRegistry(value);
            case 27:
                {
                    // Forwards the error to the receiver's handler and then reports completion.
                    Throwable error = (Throwable) value;
                    ((FailureHandler) target).onFailure(error);
                    return done;
                }
            case 28:
                return onTrack(value);
            default:
                {
                    // Any caseId not matched above, including negatives and ids above 28,
                    // registers the incoming callback with the receiver's registry.
                    ActionCallback callback = (ActionCallback) value;
                    ((CallbackHost) target).registry.register(callback);
                    return done;
                }
        }
    }
}
