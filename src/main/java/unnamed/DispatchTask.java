/*
 * Runs one of many small, unrelated actions chosen by an integer kind. Each action reads its
 * argument from the shared input field and casts it to the type that kind expects. A caller
 * creates the task with a kind, sets input, then calls execute; an input of the wrong type fails
 * with a ClassCastException. Side-effect cases return og3.a, while the others return a computed
 * value such as an input connection, a scan handle, a Bundle or a Boolean. Every throwable,
 * checked ones included, leaves execute unchanged through rethrow.
 */
package unnamed;

import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import com.mellelia.haedoo.MainActivity;
import com.mellelia.haedoo.voice.RadioService;

import java.io.Closeable;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kinds 0 to 28 each have their own case. Any other value, negative ones included, falls to the
 * default case, which expects a SyncTask.
 */
public final class DispatchTask implements ChangeHandler {
    public final int kind;

    /**
     * The constructor does not set this, so it must be assigned before execute. A null input makes
     * most cases fail with a NullPointerException, while case 25 simply returns null.
     */
    public Object input;

    public DispatchTask(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        try {
            switch (this.kind) {
                case 0: {
                    StopHandler _this = (StopHandler) this.input;
                    // Stops only while enabled reads false, and a null stoppable is skipped.
                    if (!(Boolean) _this.enabled.getValue()) {
                        Stoppable stoppable = _this.stoppable;
                        if (stoppable != null) {
                            stoppable.stop();
                        }

                    }
                    return og3.a;
                }
                case 1: {
                    ValueContainerImpl container = (ValueContainerImpl) this.input;
                    return ((ValueSnapshot) container.state.getValue()).value;
                }
                case 2: {
                    AndroidInputManagedSession session = (AndroidInputManagedSession) this.input;
                    View view = session.view;
                    // Builds a fresh BaseInputConnection on the session's view on every call;
                    // false marks it as not a full editor, per the Android constructor.
                    return new BaseInputConnection(view, false);
                }
                case 3: {
                    ManagedStoreHolder handle = (ManagedStoreHolder) this.input;
                    ManagedStore store = (ManagedStore) handle.slot.store;
                    // Entry happens only once: when entered is already true, the case does
                    // nothing. If composing is set while entered is false, Diagnostics.error gets
                    // a message about a second install before enter runs.
                    if (!store.entered) {
                        if (store.composing) {
                            Diagnostics.error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }

                        store.enter();
                        // composing is set only after enter returns, so a store whose enter throws
                        // is left with composing false.
                        store.composing = true;
                    }

                    return og3.a;
                }
                case 4: {
                    ActivityResultLauncher picker = (ActivityResultLauncher) this.input;
                    int zero = MainActivity.ZERO;
                    // The wildcard type lets the picker accept files of any MIME type.
                    picker.launch("*/*");
                    return og3.a;
                }
                case 5: {
                    LegacyPlatformEventConsumer consumer = (LegacyPlatformEventConsumer) this.input;
                    consumer.set(null);
                    return og3.a;
                }
                case 6: {
                    TreeTraversal traversal = (TreeTraversal) this.input;
                    // Cleared before the queues are walked, so it already reads false while
                    // visitSubtreeIf runs.
                    traversal.scheduled = false;
                    HashSet<Invalidatable> invalidations = new HashSet<>();
                    NodeList pendingDraw = traversal.pendingDraw;
                    // pendingDraw and pendingPlace are parallel lists: the state at index i of
                    // pendingPlace goes with the item at index i of pendingDraw. pendingPlace is
                    // created on first use.
                    if (pendingDraw != null) {
                        Object[] drawItems = pendingDraw.items;
                        // The size is read once before the loop, so the pass covers only the items
                        // present when it starts.
                        int drawSize = pendingDraw.size;

                        for (int index = 0; index < drawSize; ++index) {
                            LayoutNode modifierNodeElementSystem = (LayoutNode) drawItems[index];
                            NodeList pendingDrawStates = traversal.pendingPlace;
                            if (pendingDrawStates == null) {
                                pendingDrawStates = new NodeList();
                                traversal.pendingPlace = pendingDrawStates;
                            }

                            VisitState pendingDrawState = (VisitState) pendingDrawStates.get(index);
                            ModifierNode layout = (ModifierNode) modifierNodeElementSystem.nodeChain.head;
                            // Only dirty nodes are visited; clean ones are passed over but still
                            // removed by the clear below.
                            if (layout.dirty) {
                                TreeTraversal.visitSubtreeIf(layout, pendingDrawState);
                            }
                        }

                        // Both lists are cleared together, which keeps their indexes paired for
                        // the next pass.
                        pendingDraw.clear();
                        NodeList pendingDrawStates = traversal.pendingPlace;
                        if (pendingDrawStates != null) {
                            pendingDrawStates.clear();
                        }
                    }

                    // The same pass for measure items, paired by index with the states in
                    // pendingLayout, which is also created on first use.
                    NodeList pendingMeasure = traversal.pendingMeasure;
                    if (pendingMeasure != null) {
                        Object[] measureItems = pendingMeasure.items;
                        int measureSize = pendingMeasure.size;

                        for (int index = 0; index < measureSize; ++index) {
                            ModifierNode item = (Invalidatable) measureItems[index];
                            NodeList pendingLayout = traversal.pendingLayout;
                            if (pendingLayout == null) {
                                pendingLayout = new NodeList();
                                traversal.pendingLayout = pendingLayout;
                            }

                            VisitState state = (VisitState) pendingLayout.get(index);
                            if (item.dirty) {
                                TreeTraversal.visitSubtreeIf(item, state);
                            }
                        }

                        pendingMeasure.clear();
                        NodeList pendingLayout = traversal.pendingLayout;
                        if (pendingLayout != null) {
                            pendingLayout.clear();
                        }
                    }

                    for (Invalidatable invalidation : invalidations) {
                        invalidation.invalidate();
                    }

                    return og3.a;
                }
                case 7: {
                    DelayProvider _this = (DelayProvider) this.input;
                    return _this.delay;
                }
                case 8: {
                    Producer _this = (Producer) this.input;
                    return _this.produce();
                }
                case 9: {
                    ProviderHolder _this = (ProviderHolder) this.input;
                    return (ProvidedValue) _this.provider.state.getValue();
                }
                case 10: {
                    ActiveScanFactory _this = (ActiveScanFactory) this.input;
                    ScanHandle handle = new ScanHandle();
                    SourceHolder holder = new SourceHolder();
                    holder.source = _this;
                    // Each storeStoreFence orders the field writes made so far before the stores
                    // that follow. This means the holder, the state machine and the sets are fully
                    // written before the objects that reference them are published.
                    VarHandle.storeStoreFence();
                    ScanSession impl = new ScanSession(6);
                    impl.source = holder;
                    ScanStateMachine machine = new ScanStateMachine();
                    // The machine starts with Defaults.EMPTY_INPUT as its input flow and an
                    // InitialState flow, and its gate wraps that same state flow.
                    machine.inputs = FlowFactory.stateFlowOf(Defaults.EMPTY_INPUT);
                    MutableStateFlow flow = FlowFactory.stateFlowOf(new InitialState());
                    machine.flow = flow;
                    machine.gate = new FlowGate(flow, null);
                    machine.queue = new TaskQueue();
                    machine.retryQueue = new TaskQueue();
                    machine.listenersA = new LinkedHashSet();
                    machine.listenersB = new LinkedHashSet();
                    machine.listenersC = new LinkedHashSet();
                    VarHandle.storeStoreFence();
                    impl.state = machine;
                    new LinkedHashSet();
                    impl.snapshotsBuffer = new LinkedHashSet();
                    impl.committedSnapshots = new LinkedHashSet();
                    VarHandle.storeStoreFence();
                    // Scanner and handle end up referencing each other: attach receives the handle
                    // first, then the handle's scanner field is set, and a last fence comes before
                    // the handle is returned.
                    impl.attach(handle);
                    handle.scanner = impl;
                    VarHandle.storeStoreFence();
                    return handle;
                }
                case 11: {
                    CircleSpec _this = (CircleSpec) this.input;
                    // A new vector is built on every call from viewport arguments 24 and 16 and
                    // the spec's paths.
                    return VectorFactory.build(VectorPaths.viewportOf(24.0f, 16.0f, _this.paths()));
                }
                case 12: {
                    Wrapper _this = (Wrapper) this.input;
                    return Wrapper.wrap(_this);
                }
                case 13: {
                    RadioService service = (RadioService) this.input;
                    int flags = RadioService.DEFAULT_FLAGS;
                    LocationResolver resolver = new LocationResolver();
                    resolver.context = service;
                    return resolver;
                }
                case 14: {
                    Releasable r = (Releasable) this.input;
                    ep3.b(r);
                    return og3.a;
                }
                case 15: {
                    ResourceHolder handle = (ResourceHolder) this.input;
                    // The resource is cast to Closeable before ep3.b, so a resource of any other
                    // type fails here with a ClassCastException.
                    ep3.b((Closeable) handle.resource);
                    return og3.a;
                }
                case 16: {
                    CallHolder handle = (CallHolder) this.input;
                    ve2 call = handle.call;
                    call.c();
                    return og3.a;
                }
                case 17: {
                    PositionedDispatch _this = (PositionedDispatch) this.input;
                    // current is cleared before dispatch runs.
                    _this.current = null;
                    Trace.beginSection("OnPositionedDispatch");

                    // endSection sits in finally, so the section opened above is closed even when
                    // dispatch throws; Trace sections must end on the thread that began them.
                    try {
                        _this.dispatch();
                    } finally {
                        Trace.endSection();
                    }

                    return og3.a;
                }
                case 18: {
                    ExtensionsProbe probe = (ExtensionsProbe) this.input;
                    // Both classes are looked up only through the probe's loader. A missing class
                    // or method throws ClassNotFoundException or NoSuchMethodException, which
                    // leave through rethrow instead of yielding false.
                    Class<?> providerClass = probe.loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Method getWindowExtensions = providerClass.getDeclaredMethod("getWindowExtensions");
                    Class<?> extensionsClass = probe.loader.loadClass("androidx.window.extensions.WindowExtensions");
                    // Returns true only when the declared method returns exactly the
                    // WindowExtensions class and is public.
                    return getWindowExtensions.getReturnType().equals(extensionsClass)
                            && Modifier.isPublic(getWindowExtensions.getModifiers());
                }
                case 19: {
                    AnyCollector slot = (AnyCollector) this.input;
                    sl2 block = slot.callback;
                    Object value = slot.value;
                    // The callback receives the slot itself together with its value. With no
                    // value, co0.i gets the message and the case returns null.
                    if (value != null) {
                        return block.j(slot, value);
                    }

                    co0.i("Value should be initialized");
                    return null;
                }
                case 20: {
                    PointerHolder snapshot = (PointerHolder) this.input;
                    PointerBatch batch = snapshot.batch;
                    if (batch != null) {
                        // Starts from a Bundle built from an empty array and lets the batch write
                        // into it. The Bundle is returned only if something was written; an absent
                        // batch and an empty result both give null.
                        Bundle b = CloseIcons.toBundle(Arrays.copyOf(new ThreadsResult[0], 0));
                        batch.performSave(b);
                        if (!b.isEmpty()) {
                            return b;
                        }
                    }

                    return null;
                }
                case 21: {
                    LifecycleOwner owner = (SavedStateRegistryOwner) this.input;
                    Lifecycle lifecycle = owner.getLifecycle();
                    // The observer holds the owner and is passed to the owner's lifecycle through
                    // addObserver; the fence orders the owner write before that call publishes the observer.
                    SavedStateObserver observer = new SavedStateObserver(0);
                    observer.owner = owner;
                    VarHandle.storeStoreFence();
                    lifecycle.addObserver(observer);
                    return og3.a;
                }
                case 22: {
                    Attachable leaseable = (Attachable) this.input;
                    // The lease is looked up under ContextKeys.KEY, and acquire runs only when one
                    // is found. When none is found, both lease and subscription end up null.
                    Lease lease = (Lease) ContextElementLookup.lookup(leaseable, ContextKeys.KEY);
                    leaseable.lease = lease;
                    Managed managed = lease != null ? lease.acquire() : null;
                    leaseable.subscription = managed;
                    return og3.a;
                }
                case 23: {
                    HighlightHolder holder = (HighlightHolder) this.input;
                    FormatKind formatKind = FormatKind.DEFAULT;
                    es2[] typeParameters = new es2[0];
                    // The builder carries the holder as its sealed type. The descriptor gets the
                    // given serial name, FormatKind.DEFAULT and no type parameters.
                    SealedTypeSerializerBuilder desc = new SealedTypeSerializerBuilder(0);
                    desc.sealedType = holder;
                    VarHandle.storeStoreFence();
                    return SerialDescriptors.buildDescriptor("dev.snipme.highlights.model.CodeHighlight", formatKind, typeParameters, desc);
                }
                case 24: {
                    ElapsedHolder ref = (ElapsedHolder) this.input;
                    ElapsedTimer timer = ref.timer;
                    // With no timer, elapsed is reset to 0 rather than keeping its old value.
                    // Otherwise the timer's state is read as a Number and narrowed to long.
                    ref.elapsed = timer != null ? ((Number) timer.state.getValue()).longValue() : 0L;
                    return og3.a;
                }
                case 25: {
                    // Only casts: an input that is not a ViewParent throws ClassCastException, and
                    // a null input returns null.
                    return (ViewParent) this.input;
                }
                case 26: {
                    fs2 desc = (fs2) this.input;
                    return AppHelpers.computeHashCode(desc, desc.extras);
                }
                case 27: {
                    PositionSource _this = (PositionSource) this.input;
                    State state = _this.state;
                    // Maps the packed value only when it differs from the constant and av2.d
                    // returns false for it; otherwise the case returns null.
                    return ((av2) state.getValue()).a != 9205357640488583168L && !av2.d(((av2) state.getValue()).a)
                            ? _this.mapper.map(((av2) state.getValue()).a) : null;
                }
                case 28: {
                    CloseableScope _this = (CloseableScope) this.input;
                    // Runs the handler only while closed reads false, and a null handler is
                    // skipped.
                    if (!(Boolean) _this.closed.getValue()) {
                        ChangeHandler handler = _this.handler;
                        if (handler != null) {
                            handler.execute();
                        }
                    }

                    return og3.a;
                }
                default: {
                    // Passes the contents of every pending entry's table to that entry's callback,
                    // and repeats whole passes while continueDispatch returns true.
                    SyncTask _this = (SyncTask) this.input;

                    do {
                        synchronized (_this.lock) {
                            // The flag is read and set under the lock. Because Java monitors are
                            // reentrant, only a nested call from an action on this same thread can
                            // find it true, and such a call skips the pass instead of walking the
                            // lists again.
                            if (!_this.dispatching) {
                                _this.dispatching = true;
                                try {
                                    EntryList list = _this.list;
                                    Object[] entries = list.entries;
                                    int size = list.size;

                                    for (int index = 0; index < size; index++) {
                                        PendingSet pending = (PendingSet) entries[index];
                                        lv1 table = pending.table;
                                        ActionCallback action = pending.callback;
                                        Object[] slots = table.b;
                                        long[] ctrl = table.a;
                                        // ctrl holds one long per group of 8 one-byte control
                                        // slots. lastGroup is ctrl.length - 2, so an array shorter
                                        // than 2 skips the walk.
                                        int lastGroup = ctrl.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = ctrl[group];
                                                // Skip groups whose control bytes are all empty or deleted
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // count is 8 for every group before lastGroup and 7
                                                    // for lastGroup itself. For group < lastGroup the
                                                    // difference is negative, its complement is
                                                    // non-negative, and >>> 31 gives 0; for group ==
                                                    // lastGroup, ~0 is -1 and >>> 31 gives 1. With
                                                    // ctrl.length 3, group 0 checks slots 0 to 7 and
                                                    // group 1 checks slots 8 to 14.
                                                    int count = 8 - (~(group - lastGroup) >>> 31);

                                                    for (int slot = 0; slot < count; slot++) {
                                                        // A control byte below 128 has its high bit clear,
                                                        // which marks a full slot; the value for that slot
                                                        // is at slots[group * 8 + slot].
                                                        if ((word & 0xffL) < 128L) {
                                                            action.invoke(slots[(group << 3) + slot]);
                                                        }

                                                        // The shift moves the next slot's control byte into
                                                        // the low 8 bits.
                                                        word >>= 8;
                                                    }

                                                    // count is below 8 only on lastGroup, so this ends
                                                    // the walk after the last group. A last group whose
                                                    // bytes are all empty or deleted ends at the group
                                                    // == lastGroup check instead.
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }

                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }

                                        // table.b() runs once per entry after its walk, even when
                                        // lastGroup was negative.
                                        table.b();
                                    }
                                } finally {
                                    // Reset in finally, so an action that throws does not leave
                                    // dispatching stuck at true and block later passes.
                                    _this.dispatching = false;
                                }
                            }
                        }
                    } while (_this.continueDispatch());

                    return og3.a;
                }
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so that this can be a throw
            // statement. It never returns and throws the original throwable unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
