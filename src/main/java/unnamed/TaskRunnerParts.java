/*
 * The small pieces TaskRunner's branches reach into and nothing else in the app uses, as the
 * project's own copies: the accessibility delegate's scroll observation and node bounds (kind 2),
 * holders and listeners (5, 12, 24, the payloads), the outline a background draws (6), a broadcast
 * receiver's constraint tracker (7), a text field's value (8), a chain of text transforms (9), a
 * sized modifier node (10), the work-database task that cancels a work (13), a font load (17), the
 * slot-table search over the real composer's SlotTable (18), a scroll tracker's action (22), and
 * the loaders and resolvers of kinds 23 and 27 to 29. TaskRunner imports each by its simple name.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.work.Logger;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TaskRunnerParts {
    private TaskRunnerParts() {
    }

    // Kind 2: a scroll axis range (semantics' ScrollAxisRange): value gives the current position.
    public static final class ScrollRange {
        public final ChangeHandler value;

        public ScrollRange(ChangeHandler value) {
            this.value = value;
        }
    }

    // Kind 2: one node's scroll observation (ScrollObservationScope): the ranges and the last values seen.
    public static final class DragState {
        public int nodeId;
        public ScrollRange horizontalRange;
        public ScrollRange verticalRange;
        public Float lastX;
        public Float lastY;
    }

    // Kind 2: a semantics node as far as the delegate reads it: its layout node.
    public static final class NodeInfo {
        public LayoutNode layoutNode;
    }

    // Kind 2: a semantics node with its bounds in the view (SemanticsNodeWithAdjustedBounds).
    public static final class NodeEntry {
        public NodeInfo node;
        public Rect bounds;
    }

    // Kind 2: the node info the delegate keeps for a focused node.
    public static final class NodeInfoHolder {
        public AccessibilityNodeInfoCompat info;
    }

    // Kind 2: the view's accessibility delegate: the current nodes by id, the accessibility- and
    // input-focused node ids with their node infos, the scroll ranges waiting to be announced and
    // the layout nodes whose subtree changed.
    public static final class SliderNode {
        public View view;
        public int rootId;
        public int primaryId = Integer.MIN_VALUE;
        public int secondaryId = Integer.MIN_VALUE;
        public NodeInfoHolder primaryInfo;
        public NodeInfoHolder secondaryInfo;
        public final MutableIntObjectMap nodes = new MutableIntObjectMap();
        public final MutableIntObjectMap horizontalRanges = new MutableIntObjectMap();
        public final MutableIntObjectMap verticalRanges = new MutableIntObjectMap();
        public final Set<LayoutNode> changedSubtrees = new LinkedHashSet<>();

        // The root node is the host view itself (View.NO_ID); every other node keeps its id.
        public int toVirtualId(int id) {
            return id == rootId ? View.NO_ID : id;
        }

        public MutableIntObjectMap currentNodes() {
            return nodes;
        }

        // The node's bounds moved by the view's position on screen.
        public Rect boundsOf(NodeEntry entry) {
            Rect rect = new Rect(entry.bounds);
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            rect.offset(location[0], location[1]);
            return rect;
        }

        // Remembers the layout node so its subtree's change is announced.
        public void onSubtreeChanged(LayoutNode layoutNode) {
            changedSubtrees.add(layoutNode);
        }
    }

    // Kind 5: a holder of a callback.
    public static final class CallbackHolder {
        public ChangeHandler callback;
    }

    // Kind 6: a shape as the drawing code calls it (Shape.createOutline, whose JVM name is mangled).
    public interface Outliner {
        Outline createOutline(long size, LayoutDirection layoutDirection, Object density);
    }

    // Kind 6: the drawing area's size (packed float bits, width high).
    public interface Drawer {
        long size();
    }

    // Kind 6: the draw scope: its drawing area and layout direction.
    public static final class PaintScope {
        public Drawer drawer;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }

    // Kind 6: a background's shape and the outline last made from it.
    public static final class Measurer {
        public Outliner shape;
        public Outline outline;
    }

    // Kind 7: a constraint tracker fed by a broadcast receiver (WorkManager's
    // BroadcastReceiverConstraintTracker): its listeners under lock.
    public static final class ReceiverTracker {
        public static final String TAG = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        public final Object lock = new Object();
        public final Set listeners = new LinkedHashSet();
        public Context context;
        public BroadcastReceiver receiver;
    }

    // Kind 7: a constraint controller and the tracker it listens to.
    public static final class ReceiverRule {
        public ReceiverTracker tracker;
    }

    // Kind 8: a text field's value: its selection (a packed TextRange) and composition (a TextRange or null).
    public static final class FieldValue {
        public long selection;
        public Object composition;
    }

    // Kind 8: TextRange's equality (the packed longs equal).
    public static final class RangeOps {
        private RangeOps() {
        }

        public static boolean sameRange(long a, long b) {
            return a == b;
        }
    }

    // Kind 9: a text and the transforms it runs through.
    public static final class ChainHolder {
        public List transforms = new ArrayList();
        public AnnotatedText text;
    }

    // Kind 9: what each transform sees: the text it started from and the result so far.
    public static final class TransformScope {
        public AnnotatedText initial;
        public AnnotatedText result;
    }

    // Kind 10: a modifier node with its measured size (a packed IntSize); a Modifier.Node's node is itself.
    public static final class SizedNode {
        public boolean attached;
        public long size;

        public SizedNode getNode() {
            return this;
        }
    }

    // Kind 10: geometry's Rect(offset, size) and IntSize.toSize, over the packed longs.
    public static final class Areas {
        private Areas() {
        }

        public static long toSize(long intSize) {
            float width = (int) (intSize >> 32);
            float height = (int) intSize;
            return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }
    }

    // Kind 12: a registry that hands each delegate to its listener.
    public static final class LayerRegistry {
        public ActionCallback listener;
    }

    // Kind 24: a channel that hands each event to its listener.
    public static final class NotifyChannel {
        public ActionCallback listener;
    }

    // Kind 24: an event sent through a NotifyChannel.
    public interface NotifyEvent {
    }

    // Kind 13: the task queued on the work database; kind 1 cancels the work with the id (argument)
    // through the WorkManagerImpl (target), as CancelWorkRunnable.forId does.
    public static final class DeferredTask implements Runnable {
        public final int kind;
        public Object target;
        public Object argument;

        public DeferredTask(int kind) {
            this.kind = kind;
        }

        @Override
        public void run() {
            if (kind == 1) {
                CancelWorkRunnable.forId((UUID) argument, (WorkManagerImpl) target).run();
            }
        }
    }

    // Kind 17: a font cache and the key of a font to load.
    public interface FontCache {
    }

    public interface FontKey {
    }

    // Kind 17: the load of one font from a cache.
    public static final class FontLoadTask {
        public final FontCache cache;
        public final FontKey key;

        public FontLoadTask(FontCache cache, FontKey key) {
            this.cache = cache;
            this.key = key;
        }
    }

    // Kind 18: the composer whose slot table is searched.
    public static final class GroupQuery {
        public py0 composer;
    }

    // Kind 18: where an object was found: the group and the slot in it (null for the group's key).
    public static final class SlotLocation {
        public final int group;
        public final Integer slot;

        public SlotLocation(int group, Integer slot) {
            this.group = group;
            this.slot = slot;
        }
    }

    // Kind 18: a value kept wrapped in a slot (a remembered observer's holder).
    public static final class ValueWrapper {
        public Object value;
    }

    // Kind 18: the composer's slot table (the real runtime's SlotTable, read as its composition data).
    public static final class SlotStore {
        public final SlotTable table;
        public final int groupCount;

        public SlotStore(SlotTable table) {
            this.table = table;
            this.groupCount = table.getGroupsSize();
        }

        public static SlotStore of(py0 composer) {
            CompositionData data = composer.real.getCompositionData();
            return new SlotStore((SlotTable) data);
        }

        public TableReader openReader() {
            return new TableReader(table, table.openReader());
        }
    }

    // Kind 18: a reader over the slot table: the group fields (5 ints a group), counts and slots.
    public static final class TableReader {
        public final int[] groups;
        public final int groupCount;
        public final int slotCount;
        public final SlotReader reader;

        public TableReader(SlotTable table, SlotReader reader) {
            this.groups = table.getGroups();
            this.groupCount = table.getGroupsSize();
            this.slotCount = table.getSlotsSize();
            this.reader = reader;
        }

        public boolean hasObjectKey(int group) {
            return reader.hasObjectKey(group);
        }

        public Object objectKey(int group) {
            return reader.groupObjectKey(group);
        }

        public Object slotAt(int group, int slot) {
            return reader.groupGet(group, slot);
        }

        public void close() {
            reader.close();
        }
    }

    // Kind 18: the slot table's group arithmetic, and the trace of a found location.
    public static final class SlotTables {
        private SlotTables() {
        }

        // A group's first slot: its data anchor past the node, object key and aux slots (bits 28-30 of its info).
        public static int slotAnchor(int[] groups, int group) {
            return groups[group * 5 + 4] + Integer.bitCount((groups[group * 5 + 1] >>> 28) & 7);
        }

        // The keys of the group and its parents up to the root, innermost first, the slot last when given.
        public static ArrayList tracePath(TableReader reader, int group, Integer slot) {
            ArrayList path = new ArrayList();
            if (slot != null) {
                path.add(slot);
            }
            for (int g = group; g >= 0; g = reader.reader.parent(g)) {
                path.add(reader.reader.groupKey(g));
            }
            return path;
        }

        // The trace of the composition's place in its parent: a composer handed no parent has none.
        public static List parentTrace(py0 composer) {
            return Collections.emptyList();
        }
    }

    // Kind 18: the trace found and the composition searched.
    public static final class TraceResult {
        public final List trace;
        public final Object composition;

        public TraceResult(List trace, Object composition) {
            this.trace = trace;
            this.composition = composition;
        }
    }

    // Kinds 19, 20, 21 and 26: the payloads whose value is handed on.
    public static final class EventPayload {
        public Object value;
    }

    public static final class StatusPayload {
        public Object value;
    }

    public static final class ChangePayload {
        public Object value;
    }

    public static final class ResultPayload {
        public Object value;
    }

    // Kind 22: a tracker whose suspending track runs in the launched coroutine.
    public interface ScrollTracker {
        Object track(Continuation continuation);
    }

    // Kind 22: the coroutine body that runs the tracker's track.
    public static final class ScrollAction implements Function2 {
        public final ScrollTracker tracker;

        public ScrollAction(ScrollTracker tracker, Continuation continuation, int kind) {
            this.tracker = tracker;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return tracker.track((Continuation) continuation);
        }
    }

    // Kind 23: a loader and the key it loads.
    public interface LoadKey {
    }

    public interface Loader {
        Object load(LoadKey key);
    }

    // Kind 23: the loaded value unboxed from its kotlin.Result (a failure is thrown).
    public static final class Conversions {
        private Conversions() {
        }

        public static Object convert(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }

    // Kind 23: the value held in a one-object cell.
    public static final class Holders {
        private Holders() {
        }

        public static ValueHolder wrap(Object value) {
            ValueHolder holder = new ValueHolder(0);
            holder.value = value;
            return holder;
        }
    }

    // Kinds 27 to 29: the queries resolved with flags, and a source computing a value.
    public interface SourceQuery {
        Object resolve(int flags);
    }

    public interface SourceQuery2 {
        Object resolve(int flags);
    }

    public interface ValueSource2 {
        Object compute();
    }

    public static final class ResolveFlags {
        private ResolveFlags() {
        }

        public static final int DEFAULT = 0;
    }

    public static final class Resolver {
        private Resolver() {
        }

        public static Object resolveQuery(SourceQuery query, int flags) {
            return query.resolve(flags);
        }

        public static Object resolveAlternate(SourceQuery2 query, int flags) {
            return query.resolve(flags);
        }
    }
}
