/*
 * Dispatches on kind to one of thirty small actions, each reading target and argument as the types
 * that branch expects. The branches copy a formatted command transcript, sync scroll ranges into
 * node bounds, unregister a receiver once its last listener leaves, queue work-database tasks,
 * search a slot table for an object, and toggle a chat participant's selection. The rest set
 * holders, forward payloads or launch tasks. Callers must set target and argument to the right
 * types for kind before get runs, or a cast throws. Most branches return VoidResult.INSTANCE;
 * cases 1, 9, 10, 17, 18 and 23 return computed values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.work.Logger;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.ConstraintListener;

import androidx.work.impl.WorkDatabase;

import java.lang.invoke.VarHandle;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Collection;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.TaskRunnerParts.ScrollRange;
import unnamed.TaskRunnerParts.DragState;
import unnamed.TaskRunnerParts.NodeInfo;
import unnamed.TaskRunnerParts.NodeEntry;
import unnamed.TaskRunnerParts.NodeInfoHolder;
import unnamed.TaskRunnerParts.SliderNode;
import unnamed.TaskRunnerParts.CallbackHolder;
import unnamed.TaskRunnerParts.PaintScope;
import unnamed.TaskRunnerParts.Measurer;
import unnamed.TaskRunnerParts.ReceiverTracker;
import unnamed.TaskRunnerParts.ReceiverRule;
import unnamed.TaskRunnerParts.FieldValue;
import unnamed.TaskRunnerParts.RangeOps;
import unnamed.TaskRunnerParts.ChainHolder;
import unnamed.TaskRunnerParts.TransformScope;
import unnamed.TaskRunnerParts.SizedNode;
import unnamed.TaskRunnerParts.Areas;
import unnamed.TaskRunnerParts.LayerRegistry;
import unnamed.TaskRunnerParts.NotifyChannel;
import unnamed.TaskRunnerParts.NotifyEvent;
import unnamed.TaskRunnerParts.DeferredTask;
import unnamed.TaskRunnerParts.FontCache;
import unnamed.TaskRunnerParts.FontKey;
import unnamed.TaskRunnerParts.FontLoadTask;
import unnamed.TaskRunnerParts.GroupQuery;
import unnamed.TaskRunnerParts.SlotLocation;
import unnamed.TaskRunnerParts.ValueWrapper;
import unnamed.TaskRunnerParts.SlotStore;
import unnamed.TaskRunnerParts.TableReader;
import unnamed.TaskRunnerParts.SlotTables;
import unnamed.TaskRunnerParts.TraceResult;
import unnamed.TaskRunnerParts.EventPayload;
import unnamed.TaskRunnerParts.StatusPayload;
import unnamed.TaskRunnerParts.ChangePayload;
import unnamed.TaskRunnerParts.ResultPayload;
import unnamed.TaskRunnerParts.ScrollTracker;
import unnamed.TaskRunnerParts.ScrollAction;
import unnamed.TaskRunnerParts.LoadKey;
import unnamed.TaskRunnerParts.Loader;
import unnamed.TaskRunnerParts.Conversions;
import unnamed.TaskRunnerParts.Holders;
import unnamed.TaskRunnerParts.SourceQuery;
import unnamed.TaskRunnerParts.SourceQuery2;
import unnamed.TaskRunnerParts.ValueSource2;
import unnamed.TaskRunnerParts.ResolveFlags;
import unnamed.TaskRunnerParts.Resolver;

public final class TaskRunner implements ChangeHandler {

    /**
     * Receiver of the chosen action; its required type depends entirely on kind, and it must be
     * assigned before get is called.
     */
    public Object target;
    /**
     * Second input of the chosen action, cast per branch just like target; several branches accept
     * null here.
     */
    public Object argument;
    /**
     * Fixed at construction and selects the branch in get; 29 and every value not listed,
     * negatives included, reach the default branch.
     */
    public final int kind;

    public TaskRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Every branch runs inside this one try, so any Throwable from a callee, checked or not,
        // leaves through sneakyThrow without being wrapped.
        try {
            // Shared locals: index is the loop counter for case 9, location and result carry the
            // hit in case 18, and result is also case 10's null answer.
            int index = 0;
            SlotLocation location = null;
            Object result = null;
            switch (kind) {
                case 0: {
                    Context context = (Context) this.target;
                    CommandInfo command = (CommandInfo) this.argument;
                    // The clipboard title comes from StringResources.localized, which is given two
                    // candidate strings to choose from.
                    String title = StringResources.localized("\uba85\ub839", "Command");
                    StringBuilder builder = new StringBuilder();
                    builder.append(command.name);
                    String argumentText = command.argument;
                    // Parentheses are added only for a non-empty argument, so name "run" with
                    // argument "x" gives "run(x)", while an empty argument gives just "run".
                    if (argumentText.length() > 0) {
                        builder.append("(");
                        builder.append(argumentText);
                        builder.append(")");
                    }
                    // Each output line goes on its own indented line after the marker prefix;
                    // removePrefix drops a leading copy of that prefix so it is never doubled.
                    for (String line : (List<String>) command.outputLines) {
                        builder.append("\n  \u23bf ");
                        builder.append(StringsKt.removePrefix(line, "\u23bf "));
                    }
                    for (DiffLine diff : (List<DiffLine>) command.diffLines) {
                        builder.append("\n");
                        // The marker comes from the diff kind's ordinal: 0 gives "+", 1 gives "-",
                        // 2 gives a space and 3 gives nothing. Any other ordinal reaches
                        // Assertions.unreachable, and if that returns, get returns null and nothing
                        // is copied.
                        int ordinal = diff.kind.ordinal();
                        String marker;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        Assertions.unreachable();
                                        return result;
                                    }
                                    marker = "";
                                } else {
                                    marker = " ";
                                }
                            } else {
                                marker = "-";
                            }
                        } else {
                            marker = "+";
                        }
                        builder.append(marker);
                        builder.append(diff.text);
                    }
                    // The whole transcript is passed to ChatUtils.copyText in one call, together
                    // with the title.
                    ChatUtils.copyText(context, title, builder.toString());
                    result = VoidResult.INSTANCE;
                    return result;
                }
                case 1:
                    // The result of the view's dispatchKeyEvent is returned unchanged to the caller.
                    return ((View) this.target).dispatchKeyEvent((KeyEvent) this.argument);
                case 2: {
                    DragState state = (DragState) this.target;
                    SliderNode node = (SliderNode) this.argument;
                    // Either range may be null; a null range or a missing last value makes that
                    // axis's delta 0.
                    ScrollRange horizontal = state.horizontalRange;
                    ScrollRange vertical = state.verticalRange;
                    Float lastX = state.lastX;
                    Float lastY = state.lastY;
                    // Example: with lastX 10 and a current horizontal value of 25, deltaX is 15,
                    // so the refresh below runs.
                    float deltaX = horizontal != null && lastX != null ? ((Number) horizontal.value.get()).floatValue() - lastX.floatValue() : 0.0F;
                    float deltaY = vertical != null && lastY != null ? ((Number) vertical.value.get()).floatValue() - lastY.floatValue() : 0.0F;
                    // Bounds and ranges are refreshed only when some axis moved; lastX and lastY
                    // are still updated afterwards either way.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int virtualId = node.toVirtualId(state.nodeId);
                        NodeEntry primary = (NodeEntry) node.currentNodes().get(node.primaryId);
                        if (primary != null) {
                            // An IllegalStateException from boundsOf is swallowed, so one node
                            // whose bounds can't be read doesn't stop the other node or the
                            // invalidate below.
                            try {
                                NodeInfoHolder primaryInfo = node.primaryInfo;
                                if (primaryInfo != null) {
                                    Rect rect = node.boundsOf(primary);
                                    primaryInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {
                                // bounds are unavailable; leave the node info as it is
                            }
                        }
                        NodeEntry secondary = (NodeEntry) node.currentNodes().get(node.secondaryId);
                        if (secondary != null) {
                            try {
                                NodeInfoHolder secondaryInfo = node.secondaryInfo;
                                if (secondaryInfo != null) {
                                    Rect rect = node.boundsOf(secondary);
                                    secondaryInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {
                                // bounds are unavailable; leave the node info as it is
                            }
                        }
                        // Invalidation follows both bounds updates, so the redraw sees the fresh
                        // bounds.
                        node.view.invalidate();
                        NodeEntry changed = (NodeEntry) node.currentNodes().get(virtualId);
                        if (changed != null) {
                            NodeInfo info = changed.node;
                            if (info != null) {
                                LayoutNode layoutNode = info.layoutNode;
                                if (layoutNode != null) {
                                    // Ranges are stored under the virtual id only when that node
                                    // exists and has a layout node, and onSubtreeChanged is then
                                    // told about the change.
                                    if (horizontal != null) {
                                        node.horizontalRanges.set(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        node.verticalRanges.set(virtualId, vertical);
                                    }
                                    node.onSubtreeChanged(layoutNode);
                                }
                            }
                        }
                    }
                    // Recording the current values makes the next call's deltas relative to this
                    // call; an absent range leaves its last value as it was.
                    if (horizontal != null) {
                        state.lastX = (Float) horizontal.value.get();
                    }
                    if (vertical != null) {
                        state.lastY = (Float) vertical.value.get();
                    }
                    return VoidResult.INSTANCE;
                }
                // Evaluates the argument handler now and stores its result in the holder.
                case 3:
                    ((ValueHolder) this.target).value = ((ChangeHandler) this.argument).get();
                    return VoidResult.INSTANCE;
                // Hands the argument to the queue's offer; the return value of offer is ignored.
                case 4:
                    ((Queue) this.target).offer(this.argument);
                    return VoidResult.INSTANCE;
                // Stores the handler as the holder's callback without invoking it.
                case 5:
                    ((CallbackHolder) this.target).callback = (ChangeHandler) this.argument;
                    return VoidResult.INSTANCE;
                case 6: {
                    Measurer measurer = (Measurer) this.target;
                    PaintScope scope = (PaintScope) this.argument;
                    // The outline is rebuilt from the drawer size and the scope's layout
                    // direction, with the scope itself passed as the third argument.
                    measurer.outline = measurer.shape.createOutline(scope.drawer.size(), scope.getLayoutDirection(), scope);
                    return VoidResult.INSTANCE;
                }
                case 7: {
                    ReceiverRule rule = (ReceiverRule) this.target;
                    ConstraintListener entry = (ConstraintListener) this.argument;
                    ReceiverTracker tracker = rule.tracker;
                    // The removal and the emptiness check happen under tracker.lock, so only the
                    // call that removes the last listener unregisters the receiver. Removing an
                    // absent entry, or leaving other listeners behind, unregisters nothing.
                    synchronized (tracker.lock) {
                        if (tracker.listeners.remove(entry) && tracker.listeners.isEmpty()) {
                            Logger.get().debug(ReceiverTracker.TAG, tracker.getClass().getSimpleName().concat(": unregistering receiver"));
                            tracker.context.unregisterReceiver(tracker.receiver);
                        }
                    }
                    return VoidResult.INSTANCE;
                }
                case 8: {
                    FieldValue value = (FieldValue) this.target;
                    WritableState state = (WritableState) this.argument;
                    // The state is written only when the selection range or the composition
                    // differs, so a value that changes neither of them triggers no write.
                    if (!RangeOps.sameRange(value.selection, ((FieldValue) state.getValue()).selection) || !Equality.same(value.composition, ((FieldValue) state.getValue()).composition)) {
                        state.setValue(value);
                    }
                    return VoidResult.INSTANCE;
                }
                case 9: {
                    ChainHolder holder = (ChainHolder) this.target;
                    AnnotatedText fallback = (AnnotatedText) this.argument;
                    // A null holder returns the fallback as given. Otherwise the holder's text
                    // runs through each transform in list order, each seeing the previous result
                    // in scope.result, and is stored back. The transformed text is returned unless
                    // it is null, in which case the fallback is.
                    if (holder != null) {
                        List transforms = holder.transforms;
                        boolean empty = transforms.isEmpty();
                        AnnotatedText text = holder.text;
                        if (!empty) {
                            TransformScope scope = new TransformScope();
                            scope.initial = text;
                            scope.result = text;
                            // The fence publishes the scope's fields before the scope is handed to
                            // the transforms.
                            VarHandle.storeStoreFence();
                            int size = transforms.size();
                            for (; index < size; index++) {
                                ((ActionCallback) transforms.get(index)).invoke(scope);
                            }
                            text = scope.result;
                        }
                        holder.text = text;
                        if (text != null) {
                            fallback = text;
                        }
                    }
                    return fallback;
                }
                case 10: {
                    ChangeHandler provider = (ChangeHandler) this.target;
                    SizedNode session = (SizedNode) this.argument;
                    // A non-null area from the provider wins. Otherwise a detached session gives
                    // null, and an attached one gives an area built from 0L and the session's
                    // size.
                    if (provider != null) {
                        androidx.compose.ui.geometry.Rect area = (androidx.compose.ui.geometry.Rect) provider.get();
                        if (area != null) {
                            return area;
                        }
                    }
                    if (!session.getNode().attached) {
                        session = null;
                    }
                    if (session != null) {
                        result = RectMath.INSTANCE.fromOffsetSize(0L, Areas.toSize(session.size));
                    }
                    return result;
                }
                // Writes the category's value into the state.
                case 11: {
                    PromptCategory category = (PromptCategory) this.target;
                    ((WritableState) this.argument).setValue(category.id);
                    return VoidResult.INSTANCE;
                }
                case 12: {
                    LayerRegistry registry = (LayerRegistry) this.target;
                    ColorSchemeDelegate delegate = (ColorSchemeDelegate) this.argument;
                    // Forwards the delegate to the registry's listener.
                    registry.listener.invoke(delegate);
                    return VoidResult.INSTANCE;
                }
                case 13: {
                    WorkManagerImpl canceller = (WorkManagerImpl) this.target;
                    UUID id = (UUID) this.argument;
                    WorkDatabase database = canceller.getWorkDatabase();
                    // The queued task is a DeferredTask of kind 1 that carries the canceller and
                    // the id. The fence publishes those fields before the database runs the task
                    // in a transaction, and scheduling runs only after it has been queued.
                    DeferredTask task = new DeferredTask(1);
                    task.target = canceller;
                    task.argument = id;
                    VarHandle.storeStoreFence();
                    database.runInTransaction(task);
                    Schedulers.schedule(canceller.getConfiguration(), canceller.getWorkDatabase(), canceller.getSchedulers());
                    return VoidResult.INSTANCE;
                }
                // Writes the record into the state as its new value.
                case 14: {
                    Object record = this.target;
                    ((WritableState) this.argument).setValue(record);
                    return VoidResult.INSTANCE;
                }
                // Removes the record from the callback list.
                case 15:
                    ((List) this.target).remove(this.argument);
                    return VoidResult.INSTANCE;
                case 16: {
                    ChangeHandler action = (ChangeHandler) this.target;
                    DisposableHandle subscription = (DisposableHandle) this.argument;
                    // The action runs before the subscription is disposed; a null subscription is
                    // simply skipped.
                    action.get();
                    if (subscription != null) {
                        subscription.dispose();
                    }
                    return VoidResult.INSTANCE;
                }
                case 17: {
                    FontCache cache = (FontCache) this.target;
                    FontKey key = (FontKey) this.argument;
                    // Returns a completed task result wrapping a new FontLoadTask built from the
                    // cache and key.
                    return CompletableDeferredKt.CompletableDeferred(new FontLoadTask(cache, key));
                }
                case 18: {
                    GroupQuery query = (GroupQuery) this.target;
                    Object wanted = this.argument;
                    py0 composer = query.composer;
                    SlotStore store = SlotStore.of(composer);
                    // The reader is closed in the finally block on every way out of the search,
                    // whether by a key hit, a slot hit or no hit.
                    TableReader reader = store.openReader();
                    // find the first group key or slot holding the wanted object, directly or wrapped
                    found: {
                        located: {
                            try {
                                int next;
                                // Groups are scanned in order. A group whose object key matches
                                // yields a location with a null slot; otherwise that group's slots
                                // are scanned.
                                search: for (int group = 0; group < store.groupCount; group = next) {
                                    checkSlots: {
                                        if (reader.hasObjectKey(group)) {
                                            Object key = reader.objectKey(group);
                                            if (key != wanted) {
                                                ValueWrapper wrapper;
                                                if (key instanceof ValueWrapper) {
                                                    wrapper = (ValueWrapper) key;
                                                } else {
                                                    wrapper = null;
                                                }
                                                // A match means the same instance, or a ValueWrapper
                                                // whose value is that instance; identity is
                                                // compared, never equals.
                                                if ((wrapper != null ? wrapper.value : null) != wanted) {
                                                    break checkSlots;
                                                }
                                            }
                                            location = new SlotLocation(group, null);
                                            break located;
                                        }
                                    }
                                    int[] groups = reader.groups;
                                    int start = SlotTables.slotAnchor(groups, group);
                                    next = group + 1;
                                    // The slot count is the value at groups[next*5+4], or the
                                    // reader's slotCount for the last group, minus this group's
                                    // anchor. For example, an anchor of 10 and a stored value of
                                    // 14 check slots 0 to 3.
                                    int count = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - start;
                                    int slot = 0;
                                    while (slot < count) {
                                        Object value = reader.slotAt(group, slot);
                                        if (value != wanted) {
                                            ValueWrapper wrapper;
                                            if (value instanceof ValueWrapper) {
                                                wrapper = (ValueWrapper) value;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.value : null) != wanted) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        location = new SlotLocation(group, slot);
                                        result = location;
                                        break search;
                                    }
                                }
                                // Reached after a slot hit, where result is already set, or after
                                // a full scan with no hit, where result stays null. Only a key hit
                                // falls through to the assignment below.
                                break found;
                            } finally {
                                reader.close();
                            }
                        }
                        result = location;
                    }
                    List list;
                    // For a hit, a second reader traces the path to the group and slot and is
                    // closed in finally, then the composer's parent trace is appended. No hit
                    // gives an empty list.
                    if (result != null) {
                        int foundGroup = location.group;
                        Integer foundSlot = location.slot;
                        TableReader pathReader = store.openReader();
                        ArrayList path;
                        try {
                            path = SlotTables.tracePath(pathReader, foundGroup, foundSlot);
                        } finally {
                            pathReader.close();
                        }
                        list = CollectionsKt.plus((Collection) path, (Iterable) SlotTables.parentTrace(composer));
                    } else {
                        list = EmptyLists.INSTANCE;
                    }
                    return new TraceResult(list, composer.getComposition());
                }
                // Forwards the event payload's value to the callback.
                case 19:
                    ((ActionCallback) this.target).invoke(((EventPayload) this.argument).value);
                    return VoidResult.INSTANCE;
                // Forwards the status payload's value to the callback.
                case 20:
                    ((ActionCallback) this.target).invoke(((StatusPayload) this.argument).value);
                    return VoidResult.INSTANCE;
                // Passes the change payload itself to the callback, not a field of it.
                case 21:
                    ((ActionCallback) this.target).invoke((ChangePayload) this.argument);
                    return VoidResult.INSTANCE;
                case 22: {
                    CoroutineScope scope = (CoroutineScope) this.target;
                    ScrollTracker tracker = (ScrollTracker) this.argument;
                    // Launches a new ScrollAction for the tracker in the given scope; whatever
                    // launch returns is discarded.
                    CoroutineLauncher.launch(scope, null, null, new ScrollAction(tracker, null, 0), 3);
                    return VoidResult.INSTANCE;
                }
                case 23:
                    // The argument handler is evaluated first to get the key; the loader's result
                    // for that key is then converted and wrapped.
                    return Holders.wrap(Conversions.convert(((Loader) this.target).load((LoadKey) ((ChangeHandler) this.argument).get())));
                case 24: {
                    NotifyChannel channel = (NotifyChannel) this.target;
                    NotifyEvent event = (NotifyEvent) this.argument;
                    // Forwards the event to the channel's listener.
                    channel.listener.invoke(event);
                    return VoidResult.INSTANCE;
                }
                case 25: {
                    ChatViewModel model = (ChatViewModel) this.target;
                    Participant participant = (Participant) this.argument;
                    String type = participant.scope;
                    String id = participant.id;
                    MutableStateFlow state = model.stateFlow;
                    // The key is the normalized active id. selected is computed once, before the
                    // loop, so every retry toggles in the same direction.
                    String key = fo3.y(((ChatUiState) state.getValue()).activeId);
                    boolean selected = ((ChatUiState) state.getValue()).isSelected(key, participant);
                    Object previous;
                    ChatUiState updated;
                    // toggle the participant and retry until the state was swapped atomically
                    do {
                        Object value;
                        previous = value = state.getValue();
                        ChatUiState current = (ChatUiState) value;
                        // Participants of type "device" toggle their id in deviceSelection; all
                        // others toggle it in the set stored under key.
                        if (Equality.same(type, "device")) {
                            updated = ChatUiState.copy(current, null, null, null, false, false, null, null, null, null, null, null,
                                    false, false, null, null, null, null, null, false, null, false, false, null,
                                    null, null, null, null, null, null, null, null, 0.0F, false, false, null, false,
                                    false, null, false, null, null, null, null, null, null, null,
                                    !selected ? SetOps.plus(current.deviceSelection, id) : SetOps.minus(current.deviceSelection, id), null, false, false, false, 0, null,
                                    false, null, null, 0.0F, null, 0L, null, null, null, null, -1, -16385);
                        } else {
                            Set set = (Set) current.selectionsByKey.get(key);
                            // A key with no set yet is treated as an empty set.
                            if (set == null) {
                                set = EmptySets.INSTANCE;
                            }
                            Set updatedSet;
                            if (!selected) {
                                updatedSet = SetOps.plus(set, id);
                            } else {
                                updatedSet = SetOps.minus(set, id);
                            }
                            boolean empty = updatedSet.isEmpty();
                            Map map = current.selectionsByKey;
                            Map updatedMap;
                            // A set that becomes empty removes its key, so the map never keeps an
                            // empty set. An empty map gets a singleton map; otherwise an
                            // insertion-ordered copy has its entry replaced.
                            if (empty) {
                                updatedMap = MapOps.without(map, key);
                            } else {
                                if (map.isEmpty()) {
                                    updatedMap = Collections.singletonMap(key, updatedSet);
                                } else {
                                    AbstractMap copy = new LinkedHashMap<>(map);
                                    copy.put(key, updatedSet);
                                    updatedMap = copy;
                                }
                            }
                            updated = ChatUiState.copy(current, null, null, null, false, false, null, null, null, null, null, null,
                                    false, false, null, null, null, null, null, false, null, false, false, null,
                                    null, null, null, null, null, null, null, null, 0.0F, false, false, null, false,
                                    false, null, false, null, null, null, null, null, null, updatedMap, null, null, false,
                                    false, false, 0, null, false, null, null, 0.0F, null, 0L, null, null, null,
                                    null, -1, -8193);
                        }
                    } while (!state.compareAndSet(previous, updated));
                    // Non-device toggles are also sent to SelectionStore as JSON, mapping the id
                    // to true when selecting and to JSONObject.NULL when deselecting; deselecting
                    // "a" gives {"a": null}.
                    if (!Equality.same(type, "device")) {
                        JSONObject object = new JSONObject().put(id, !selected ? Boolean.TRUE : JSONObject.NULL);
                        SelectionStore.put(model, key, object);
                    }
                    return VoidResult.INSTANCE;
                }
                case 26:
                    ((ActionCallback) this.target).invoke(((ResultPayload) this.argument).value);
                    return VoidResult.INSTANCE;
                // Resolves the query with the default flags and stores the result in the holder.
                case 27:
                    ((ValueHolder) this.target).value = Resolver.resolveQuery((SourceQuery) this.argument, ResolveFlags.DEFAULT);
                    return VoidResult.INSTANCE;
                // Computes the source's value and stores it in the holder.
                case 28:
                    ((ValueHolder) this.target).value = ((ValueSource2) this.argument).compute();
                    return VoidResult.INSTANCE;
                // Every kind not listed above ends up here, resolving the alternate query with the
                // default flags.
                default:
                    ((ValueHolder) this.target).value = Resolver.resolveAlternate((SourceQuery2) this.argument, ResolveFlags.DEFAULT);
                    return VoidResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
