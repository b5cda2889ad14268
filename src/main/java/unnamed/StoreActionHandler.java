/*
 * Routes one incoming value to a ChatViewModel held in host, choosing the handler by kind: 0
 * reacts to a RadioSnapshot by switching the open thread, 1 stores a boolean flag in preferences,
 * and any other kind handles a StoreEvent. Most branches change host.stateFlow with a
 * compare-and-set loop. Each loop reads the current ChatUiState, builds an immutable copy from it
 * and retries if another writer got in first. After a commit, some branches start polling,
 * schedule loads or launch coroutines. Shared state includes the static PendingIds.pending set,
 * host.pendingText, host.jobsByThread and CloseIcons.activeThread. host must be assigned before
 * the first invoke.
 */
package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StoreActionHandler implements FlowCollector<Object> {
    /**
     * Fixed at construction; it decides both which handler runs and which type the event is cast
     * to.
     */
    public final int kind;
    /**
     * Every handler dereferences this without a null check, so it must be set before invoke is
     * called.
     */
    public ChatViewModel host;

    public StoreActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object event, Continuation continuation) {
        // The casts are unchecked, so an event whose type does not match kind fails here with
        // ClassCastException.
        switch (kind) {
            case 0: return invokeSelection((RadioSnapshot) event, continuation);
            case 1: return invokeFableShown((Boolean) event, continuation);
            default: return invokeUiEvent((StoreEvent) event, continuation);
        }
    }

    private Object invokeSelection(RadioSnapshot snapshot, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        String openedThread = snapshot.openedThread;
        // Re-selecting the thread that is already current returns at once, so polling is not
        // restarted and no state is written. A snapshot with no opened thread is ignored.
        if (openedThread == null || openedThread.equals(host.currentThread)) {
            return unit;
        }
        host.currentThread = openedThread;
        host.prefs.setLastThread(openedThread);
        // The channel is looked up under "ch:" plus the thread id, so thread "t1" reads "ch:t1". A
        // missing entry gives null, and the channel map is then left as it is.
        String channelFor = host.prefs.prefs.getString("ch:" + openedThread, null);
        ChatUiState value;
        ChatUiState s;
        // Standard optimistic update: read the state, derive a copy, and commit it only if nobody
        // replaced the state in between; otherwise the loop starts again from the newer value.
        while (true) {
            value = host.stateFlow.getValue();
            s = value;

            // Existing messages are kept only if the state already shows this thread; otherwise
            // the list starts empty.
            List msgs = Checks.areEqual(s.selectedThread, openedThread) ? s.messages : EmptyLists.EMPTY;

            Map channelsMap = s.channels;
            Map newChannels;
            if (channelFor != null) {
                // An empty map is replaced by an immutable singleton instead of being copied. A
                // non-empty map is copied into a LinkedHashMap, which keeps insertion order and
                // leaves the map held by the old state untouched.
                if (channelsMap.isEmpty()) {
                    newChannels = Collections.singletonMap(openedThread, channelFor);
                } else {
                    LinkedHashMap m = new LinkedHashMap<>(channelsMap);
                    m.put(openedThread, channelFor);
                    newChannels = m;
                }
            } else {
                newChannels = channelsMap;
            }

            // Built from s, the value read in this pass, so a retry after a lost race works from
            // the newer state and not from a stale one.
            ChatUiState newS = ChatUiState.copyWith$default(s, null, openedThread, msgs, false, false, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, false, false, null, null, null, null, newChannels, openedThread, null, null, null, 0.0f, false, false, null, false, false, null, false, null, null, null, null, null, null, null, null, null, false, false, false, 0, null, false, null, null, 0.0f, null, 0L, null, null, null, null, -201326599, -1);
            if (host.stateFlow.compareAndSet(value, newS)) break;
        }
        // These side effects run once, and only after the new state has been committed.
        CloseIcons.activeThread = openedThread;
        host.startPolling();
        return unit;
    }

    private Object invokeFableShown(Boolean shown, Continuation continuation) {
        // Stores the flag under "fable_shown" and returns without suspending.
        host.prefs.prefs.edit().putBoolean("fable_shown", shown.booleanValue()).apply();
        return Unit.INSTANCE;
    }

    private Object invokeUiEvent(StoreEvent action, Continuation continuation) {
        ChatViewModel chatViewModel = host;
        // A static set shared by every handler instance. MessageAdded records ids here when it has
        // to reload, and MessageDone removes them to decide whether the list must be fetched
        // again.
        LinkedHashSet pending = PendingIds.pending;
        if (action instanceof LoadingChanged) {
            ChatUiState value;
            // The copy is rebuilt inside the loop condition from the value just read, so each
            // retry carries the latest state along with the new loading flag.
            do {
                value = chatViewModel.stateFlow.getValue();
            } while (!chatViewModel.stateFlow.compareAndSet(value, ChatUiState.copyWith$default(value, null, null, null, false, false, null, null, null, null, null, null, ((LoadingChanged) action).loading, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, null, null, null, null, 0.0f, false, false, null, false, false, null, false, null, null, null, null, null, null, null, null, null, false, false, false, 0, null, false, null, null, 0.0f, null, 0L, null, null, null, null, -2049, -1)));

        } else if (action instanceof PollingToggled) {
            if (((PollingToggled) action).enabled) {
                chatViewModel.startPolling();
            }

        } else if (action instanceof QueueSet) {
            Object value;
            do {
                value = chatViewModel.stateFlow.getValue();
                ChatUiState st = (ChatUiState) value;
                QueueSet qs = (QueueSet) action;
                // The event's key and value are merged into the queue map taken from the fresh
                // state, not from a copy captured before the loop.
                Map combined = MapUtils.plusEntry(st.queue, qs.key, qs.value);
                MutableStateFlow sf = chatViewModel.stateFlow;
                ChatUiState copy = ChatUiState.copyWith$default(st, null, null, null, false, false, null, null, null, null, combined, null, false, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, null, null, null, null, 0.0f, false, false, null, false, false, null, false, null, null, null, null, null, null, null, null, null, false, false, false, 0, null, false, null, null, 0.0f, null, 0L, null, null, null, null, -513, -1);
                if (sf.compareAndSet(value, copy)) break;
            } while (true);

        } else if (action instanceof ThreadRemoved) {
            Object value;
            do {
                value = chatViewModel.stateFlow.getValue();
                ChatUiState st = (ChatUiState) value;
                ThreadRemoved removed = (ThreadRemoved) action;
                // Drops the entry matching the removed thread id from the thread list.
                List filtered = UiHelpers.removeItemById(st.threads, removed.threadId);
                MutableStateFlow sf = chatViewModel.stateFlow;
                ChatUiState copy = ChatUiState.copyWith$default(st, filtered, null, null, false, false, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, null, null, null, null, 0.0f, false, false, null, false, false, null, false, null, null, null, null, null, null, null, null, null, false, false, false, 0, null, false, null, null, 0.0f, null, 0L, null, null, null, null, -2, -1);
                if (sf.compareAndSet(value, copy)) break;
            } while (true);
            // Runs after the commit, so the held marks are refreshed against the list that
            // LinkIconCache returns for the removed thread.
            ChatListHelpers.updateHeldMarks(chatViewModel, LinkIconCache.listFor(((ThreadRemoved) action).threadId));

        } else if (action instanceof AliasChanged) {
            IconCatalog.setAlias(chatViewModel, ((AliasChanged) action).threadId, ((AliasChanged) action).alias);

        } else if (action instanceof HeldUpdate) {
            boolean held = ((HeldUpdate) action).held;
            List items = ((HeldUpdate) action).items;
            // A true flag installs the items as the held list; false hands them to Holder.release
            // instead.
            if (held) {
                Spacer.setHeldList(chatViewModel, items);
            } else {
                Holder.release(items);
            }

        } else if (action instanceof ComposerChangedChips) {
            ComposeUtilsKt.applyEffortOptions(chatViewModel, ((ComposerChangedChips) action).chips);

        } else if (action instanceof ThreadChipsChanged) {
            ComposeUtilsKt.applyPreferences(chatViewModel, ((ThreadChipsChanged) action).chips);

        } else if (action instanceof ModeChanged) {
            ModeChanged mc = (ModeChanged) action;
            // Mode changes for any workspace other than the one stored in prefs are ignored, so
            // queueName and the chip list keep their values.
            if (Checks.areEqual(mc.workspace, chatViewModel.prefs.getWorkspace())) {
                chatViewModel.queueName = mc.mode;
                ComposeUtilsKt.updateChipList(chatViewModel, mc.list);
            }

        } else if (action instanceof ThreadUpdated) {
            ChatUiState value;
            ChatUiState copy;
            do {
                value = chatViewModel.stateFlow.getValue();
                ChatUiState st = value;
                ThreadUpdated tu = (ThreadUpdated) action;
                List filtered = UiHelpers.replaceOrAddItem(st.threads, tu.thread);
                // Two copies are made in each pass. The first puts the thread in place in the list, and
                // the second applies the set and map updates on top of it, so both land in a
                // single compare-and-set.
                ChatUiState intermediate = ChatUiState.copyWith$default(st, filtered, null, null, false, false, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, null, null, null, null, 0.0f, false, false, null, false, false, null, false, null, null, null, null, null, null, null, null, null, false, false, false, 0, null, false, null, null, 0.0f, null, 0L, null, null, null, null, -2, -1);
                ChatThread t = tu.thread;
                String id = t.id;
                ThreadUpdate upd = t.update;
                // The update's flags decide membership outright. pinned=true adds the id and false
                // removes it, whatever the set held before; archived works the same way.
                Set pinnedThreads = upd.pinned ? SetOps.plusElement(intermediate.pinned, id) : SetOps.minusElement(intermediate.pinned, id);
                Set archivedThreads = upd.archived ? SetOps.plusElement(intermediate.archived, id) : SetOps.minusElement(intermediate.archived, id);
                String ch = upd.channel;
                Map channelsMap;
                // A null channel removes the thread's key rather than leaving it alone. The alias
                // map below follows the same rule.
                if (ch != null) {
                    if (intermediate.channels.isEmpty()) {
                        channelsMap = Collections.singletonMap(id, ch);
                    } else {
                        AbstractMap m2 = new LinkedHashMap<>(intermediate.channels);
                        m2.put(id, ch);
                        channelsMap = m2;
                    }
                } else {
                    channelsMap = MapOps.minusKey(intermediate.channels, id);
                }
                String al = upd.alias;
                Map aliasesMap;
                if (al != null) {
                    if (intermediate.aliases.isEmpty()) {
                        aliasesMap = Collections.singletonMap(id, al);
                    } else {
                        AbstractMap m3 = new LinkedHashMap<>(intermediate.aliases);
                        m3.put(id, al);
                        aliasesMap = m3;
                    }
                } else {
                    aliasesMap = MapOps.minusKey(intermediate.aliases, id);
                }
                Number rs = upd.readState;
                Map read = intermediate.readState;
                // A null read state leaves the map unchanged. Otherwise, with 42 stored and 40
                // arriving, the entry stays 42. A thread with no entry counts as 0, so any
                // non-negative value is stored as given.
                if (rs != null) {
                    long val = rs.longValue();
                    Long existing = (Long) read.get(id);
                    // Keep the newest read position seen for the thread
                    Long best = Math.max(val, existing != null ? existing.longValue() : 0L);
                    if (read.isEmpty()) {
                        read = Collections.singletonMap(id, best);
                    } else {
                        LinkedHashMap m4 = new LinkedHashMap<>(read);
                        m4.put(id, best);
                        read = m4;
                    }
                }
                copy = ChatUiState.copyWith$default(intermediate, null, null, null, false, false, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, false, false, null, null, pinnedThreads, archivedThreads, channelsMap, null, null, aliasesMap, null, 0.0f, false, false, null, false, false, null, false, null, null, null, null, null, null, null, null, null, false, false, false, 0, null, false, null, null, 0.0f, read, 0L, null, null, null, null, -654311425, -67108865);
            } while (!chatViewModel.stateFlow.compareAndSet(value, copy));
            ChatListHelpers.updateHeldMarks(chatViewModel, LinkIconCache.listFor(((ThreadUpdated) action).thread));
            // Reads the state again after the commit. For a visible, selected thread, the first
            // loaded message that reports isDone clears the pending ids and schedules one reload;
            // the break stops it from doing this twice.
            ChatUiState cur = chatViewModel.stateFlow.getValue();
            if (!((ThreadUpdated) action).thread.isHidden() && Checks.areEqual(cur.selectedThread, ((ThreadUpdated) action).thread.id)) {
                List msgs = cur.messages;
                if (!msgs.isEmpty()) {
                    Iterator it = msgs.iterator();
                    while (it.hasNext()) {
                        if (((ChatEntry) it.next()).isDone()) {
                            PendingIds.clearPending(chatViewModel);
                            ChatLoader.scheduleLoad(chatViewModel, ((ThreadUpdated) action).thread.id);
                            break;
                        }
                    }
                }
            }

        } else if (action instanceof MessageUpdated) {
            MessageUpdated mu = (MessageUpdated) action;
            String mtid = mu.message.threadId;
            // For a thread that is not on screen, only its JobState entry (if any) is replaced
            // with a copy; its messages are not touched.
            if (!Checks.areEqual(chatViewModel.stateFlow.getValue().selectedThread, mtid)) {
                JobState js = (JobState) chatViewModel.jobsByThread.get(mtid);
                if (js != null) {
                    chatViewModel.jobsByThread.put(mtid, JobState.copy$default(js, null, 5));
                }
            }

            ChatUiState val;
            do {
                val = chatViewModel.stateFlow.getValue();
                ChatUiState st = val;
                // When the message belongs to another thread, st is left unchanged and compared
                // against itself, so the loop commits nothing new and exits.
                if (Checks.areEqual(st.selectedThread, mtid)) {
                    List msgs = st.messages;
                    ChatEntry message = mu.message;
                    st = ChatUiState.copyWith$default(st, null, null, UiHelpers.replaceOrAddItem(msgs, message), false, false, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, null, null, null, null, 0.0f, false, false, null, false, false, null, false, null, null, null, null, null, null, null, null, null, false, false, false, 0, null, false, null, null, 0.0f, null, 0L, null, null, null, null, -5, -1);
                }
                if (chatViewModel.stateFlow.compareAndSet(val, st)) break;
            } while (true);

        } else if (action instanceof MessageAdded) {
            ChatUiState cur = chatViewModel.stateFlow.getValue();
            MessageAdded ma = (MessageAdded) action;
            // Chunks for a thread that is not selected are dropped entirely.
            if (Checks.areEqual(cur.selectedThread, ma.thread)) {
                List msgs = cur.messages;
                String mid = ma.id;
                // With no messages loaded, the chunk cannot be placed, so the thread is reloaded
                // and the id is marked pending for MessageDone to see.
                if (msgs.isEmpty()) {
                    ChatLoader.scheduleLoad(chatViewModel, ma.thread);
                    pending.add(mid);
                } else {
                    Iterator it2 = msgs.iterator();
                    boolean found = false;
                    while (it2.hasNext()) {
                        ChatEntry msg = (ChatEntry) it2.next();
                        if (msg.id.equals(mid)) {
                            found = true;
                            break;
                        }
                    }
                    // For a message already in the list, the chunk is appended to a StringBuilder
                    // held in pendingText under the message id, paired with its thread. Chunks
                    // "Hel" then "lo" for id m1 leave "Hello" in that builder.
                    if (found) {
                        String thread = ((MessageAdded) action).thread;
                        String mid2 = ((MessageAdded) action).id;
                        String txt = ((MessageAdded) action).text;
                        LinkedHashMap buffers = chatViewModel.pendingText;
                        Object entry = buffers.get(mid2);
                        if (entry == null) {
                            StringBuilder builder = new StringBuilder();
                            CachedAddress pair = new CachedAddress(thread, builder);
                            buffers.put(mid2, pair);
                            entry = pair;
                        }
                        ((StringBuilder) ((CachedAddress) entry).second).append(txt);
                        // A new stream job is launched only while streamJob is null, so later
                        // chunks just add to the buffers.
                        if (chatViewModel.streamJob == null) {
                            chatViewModel.streamJob = CoroutineUtils.launch(ViewModelScopes.forModel(chatViewModel), null, null, new ViewModelTask(chatViewModel, null, 11), 3);
                        }
                    } else {
                        // The id is not in the loaded list, so the thread is fetched again and the
                        // id is marked pending, the same as for an empty list.
                        ChatLoader.scheduleLoad(chatViewModel, ma.thread);
                        pending.add(mid);
                    }
                }
            }

        } else if (action instanceof IgnoredEvent) {
            // Nothing to do for this event
        } else if (action instanceof EventDispatched) {
            chatViewModel.eventChannel.tryEmit(action);

        } else if (action instanceof StreamCheck) {
            // A new sync coroutine is launched on every StreamCheck; unlike streamJob, nothing
            // here checks for one already running.
            CoroutineUtils.launch(ViewModelScopes.forModel(chatViewModel), null, null, new ViewModelTask(chatViewModel, null, 3), 3);

        } else if (action instanceof MessageDone) {
            PendingIds.clearPending(chatViewModel);
            final MessageDone msgDoneThread = (MessageDone) action;
            // The completion notice is given only when CloseIcons is enabled and the finished
            // thread is the one that selection last opened.
            if (CloseIcons.enabled && Checks.areEqual(CloseIcons.activeThread, msgDoneThread.thread)) {
                chatViewModel.notifyMessageDone(msgDoneThread.thread);
                Object pr = msgDoneThread.progress;
                // The device vibrates only on success, with a progress value present and
                // notifications turned on. The pulse is a 35 ms one-shot at amplitude 90. A
                // failure is logged and not rethrown, so the state update below still runs.
                if (msgDoneThread.success && pr != null && chatViewModel.prefs.isNotificationsEnabled()) {
                    Context ctx = chatViewModel.context;
                    Vibrator vibrator = ctx.getSystemService(Vibrator.class);
                    if (vibrator != null) {
                        try {
                            vibrator.vibrate(VibrationEffect.createOneShot(35L, 90));
                        } catch (Throwable th) {
                            CoroutineUtils.logError(th);
                        }
                    }
                }
            }
            ChatUiState snapshot = chatViewModel.stateFlow.getValue();
            // remove reports whether the id was pending. If it was, the search below is skipped
            // and a reload follows.
            boolean gone = pending.remove(msgDoneThread.id);
            if (Checks.areEqual(snapshot.selectedThread, msgDoneThread.thread)) {
                boolean found2 = false;
                if (!gone) {
                    List msgs = snapshot.messages;
                    if (!msgs.isEmpty()) {
                        Iterator it3 = msgs.iterator();
                        while (it3.hasNext()) {
                            ChatEntry msg2 = (ChatEntry) it3.next();
                            if (msg2.id.equals(msgDoneThread.id)) {
                                found2 = true;
                                break;
                            }
                        }
                    }
                }
                // The thread is reloaded unless the id was not pending and is already in the list;
                // in that case the status can be patched in place.
                if (!found2) {
                    ChatLoader.scheduleLoad(chatViewModel, msgDoneThread.thread);
                }
            }
            // As with MessageUpdated, a finished message in a thread that is not on screen only
            // refreshes that thread's JobState entry.
            if (!Checks.areEqual(snapshot.selectedThread, msgDoneThread.thread)) {
                JobState js3 = (JobState) chatViewModel.jobsByThread.get(msgDoneThread.thread);
                if (js3 != null) {
                    chatViewModel.jobsByThread.put(msgDoneThread.thread, JobState.copy$default(js3, null, 5));
                }
            }
            ChatUiState committed;
            ChatUiState st;
            do {
                committed = chatViewModel.stateFlow.getValue();
                st = committed;
                if (Checks.areEqual(st.selectedThread, msgDoneThread.thread)) {
                    List list = st.messages;
                    ArrayList newList = new ArrayList<>(IterableUtils.limitedSize((Iterable) list, 10));
                    // Copies the list and replaces the matching entry with one marked "done" or
                    // "failed". If the event carries no progress, the entry's own progress is
                    // kept; for example, success=false with null progress gives "failed" and the
                    // old progress.
                    for (ChatEntry entry : (Iterable<ChatEntry>) list) {
                        if (entry.id.equals(msgDoneThread.id)) {
                            String status = msgDoneThread.success ? "done" : "failed";
                            Progress prog = msgDoneThread.progress;
                            if (prog == null) {
                                prog = entry.progress;
                            }
                            entry = ChatEntry.copy$default(entry, null, status, prog, 111);
                        }
                        newList.add(entry);
                    }
                    st = ChatUiState.copyWith$default(st, null, null, newList, false, false, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, null, null, null, null, 0.0f, false, false, null, false, false, null, false, null, null, null, null, null, null, null, null, null, false, false, false, 0, null, false, null, null, 0.0f, null, 0L, null, null, null, null, -5, -1);
                }
            } while (!chatViewModel.stateFlow.compareAndSet(committed, st));

            // Runs after the message list has been committed.
            UiHelpers.onMessageDone(chatViewModel);
        } else {
            Unreachable.fail();
            return null;
        }
        return Unit.INSTANCE;
    }
}
