/*
 * The composer as the code holds it: a Compose Composer that hands every call on to the real one
 * (the runtime's ComposerImpl) it wraps. The code names the composer's calls by short names (Y, s,
 * O, R, L, g0, f, h, X, p, a0, k, j0, l, j...) and by other long ones; each is one line here handing
 * on to the real member. It reads inserting (S) and the compound key hash (T, read through
 * Long.hashCode as newer runtimes keep it a long) as fields, so these are refreshed after every call.
 * Being a Composer itself, a py0 can be handed to real composables, which then call back through it.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a real Compose Composer and hands each call on to it, keeping copies of that composer's
 * inserting flag and compound key hash in public fields so code can read them as plain fields.
 * Each forwarding method either calls refresh right after the real call or passes the result
 * through r, which refreshes before returning, so after any call made through the wrapper the
 * fields match the real composer. The short and alternate names each delegate to one overriding
 * member, giving one path per operation to the real composer. Instances come from of, which reuses
 * an existing wrapper rather than nesting one inside another.
 */
public final class py0 implements Composer {
    /**
     * The wrapped composer; being final, a wrapper stays bound to one composer for its whole life.
     */
    public final Composer real;

    // real.getInserting(), under the code's two names.
    public boolean S, inserting;

    // real.getCompoundKeyHash() as an unsigned long, so Long.hashCode gives the int hash back.
    public long T, compoundKeyHash, keyHash, compositionKey, applyCount;

    /**
     * Private so that callers go through of, which keeps a py0 from being wrapped in a second py0.
     */
    private py0(Composer real) {
        this.real = real;
        // Fills the fields at once, so S and T hold real values before the first forwarded call.
        refresh();
    }

    // The py0 for a composer: itself when it is one, else a new one wrapping the real composer.
    public static py0 of(Object composer) {
        // A py0 handed back in, for example by a composable that got it as its Composer, is
        // returned as it is. Any other object that is not a Composer fails the cast with
        // ClassCastException.
        return composer instanceof py0 ? (py0) composer : new py0((Composer) composer);
    }

    /**
     * Reads both values from the real composer on every call, which costs two extra calls for each
     * forwarded one.
     */
    private void refresh() {
        S = inserting = real.getInserting();
        // toUnsignedLong keeps the low 32 bits and zero-fills the high half, and Long.hashCode
        // xors the two halves, so it gives the int back: a hash of -1 becomes 4294967295L, whose
        // hashCode is 0 ^ 0xFFFFFFFF = -1.
        T = compoundKeyHash = keyHash = compositionKey = applyCount = Integer.toUnsignedLong(real.getCompoundKeyHash());
    }

    // Hands a value on after refreshing the fields.
    private <V> V r(V value) {
        // The real call has already run by the time r is entered, because its result is the
        // argument, so refresh sees the state after that call.
        refresh();
        return value;
    }

    // ---- restart groups

    @Override
    public py0 startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        // Returns the wrapper rather than whatever the real call returned, so chained calls stay
        // on py0 and keep its fields current.
        return this;
    }

    public py0 Y(int key) {
        return startRestartGroup(key);
    }

    // The real scope gets a RestartScope; the code writes its restart lambda into that.
    @Override
    public RestartScope endRestartGroup() {
        // Passing through r refreshes the fields before the null check, so they are current on
        // both paths.
        ScopeUpdateScope scope = r(real.endRestartGroup());
        // A null from the real composer means it has no scope to update, and the caller gets null
        // as well.
        if (scope == null) {
            return null;
        }
        RestartScope restart = new RestartScope();
        // Registers the new RestartScope as the block the real scope runs on recomposition, so the
        // restart lambda the code later writes into it is the one the runtime calls.
        scope.updateScope(restart);
        return restart;
    }

    public RestartScope s() {
        return endRestartGroup();
    }

    /**
     * This getter also ends the current restart group, so it must only be called where a group end
     * is due.
     */
    public RestartScope getUpdateScope() {
        return endRestartGroup();
    }

    // Runtime 1.8's shouldExecute(parametersChanged, flags), arguments the other way round.
    public boolean O(int flags, boolean parametersChanged) {
        // O takes flags first; this swaps them into the real call's order of parametersChanged,
        // then flags.
        return r(real.shouldExecute(parametersChanged, flags));
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return O(flags, parametersChanged);
    }

    /**
     * Differs from the override above only in parameter order, so Java picks between the two by
     * the static types at each position.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    /**
     * This name and the names below all reach the same real shouldExecute through O.
     */
    public boolean shouldRun(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public boolean shouldUpdate(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    public void R() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    // ---- remembered values and change checks

    @Override
    public Object rememberedValue() {
        return r(real.rememberedValue());
    }

    public Object L() {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        // The stored value takes effect in the real composer's slot table; this wrapper keeps no
        // copy of it.
        real.updateRememberedValue(value);
        refresh();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public void recordValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return r(real.changed(value));
    }

    @Override
    public boolean changed(boolean value) {
        return r(real.changed(value));
    }

    @Override
    public boolean changed(char value) {
        return r(real.changed(value));
    }

    @Override
    public boolean changed(byte value) {
        return r(real.changed(value));
    }

    @Override
    public boolean changed(short value) {
        return r(real.changed(value));
    }

    @Override
    public boolean changed(int value) {
        return r(real.changed(value));
    }

    @Override
    public boolean changed(float value) {
        return r(real.changed(value));
    }

    @Override
    public boolean changed(long value) {
        return r(real.changed(value));
    }

    @Override
    public boolean changed(double value) {
        return r(real.changed(value));
    }

    @Override
    public boolean changedInstance(Object value) {
        // Compares by instance, unlike changed(Object), which the real composer compares by
        // equality.
        return r(real.changedInstance(value));
    }

    // changed(Object) under the code's other names.
    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean isChanged(Object value) {
        return changed(value);
    }

    // changedInstance(Object): compared by identity.
    public boolean h(Object value) {
        return changedInstance(value);
    }

    // The typed changed(...) under the code's names.
    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean isIntChanged(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    // ---- groups

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startKeyedGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    // The runtime's own end(isNode): a node end or a group end.
    public void p(boolean isNode) {
        // True ends a node; false ends the group with endReplaceGroup, never with
        // endReplaceableGroup.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /**
     * Despite its name, a false argument ends a group, not a node.
     */
    public void endNode(boolean isNode) {
        p(isNode);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    @Override
    public int getCurrentMarker() {
        // The marker returned here is what endToMarker takes to close every group opened since.
        return r(real.getCurrentMarker());
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        refresh();
    }

    // ---- nodes

    @Override
    public void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    public void a0() {
        startReusableNode();
    }

    public void startGroup() {
        startReusableNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        // The factory is stored and run by the real composer; the wrapper only refreshes its
        // fields afterwards.
        real.createNode(factory);
        refresh();
    }

    // createNode with the factory typed by the code's names.
    public void k(Object factory) {
        // Unchecked cast: an argument that is not a Function0 fails here with ClassCastException.
        createNode((Function0) factory);
    }

    /**
     * A call whose argument is statically a Function0 binds to the generic override instead; any
     * other static type lands here.
     */
    public void createNode(Object factory) {
        createNode((Function0) factory);
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    public void j0() {
        useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
        refresh();
    }

    // apply with the block first, as the code calls it.
    public void apply(Object block, Object value) {
        // Swaps into the override's value-first order; the cast fails with ClassCastException when
        // block is not a Function2.
        apply(value, (Function2) block);
    }

    // Its one caller (Hashing.startGroup) remembers the value with g0 first: Updater.set's
    // updateRememberedValue-then-apply, so this is taken to be apply with the block first.
    public void b(Object block, int value) {
        // The int is boxed, and the cast to Object makes apply(Object, Object) the target, which
        // then puts the value first for the real apply.
        apply(block, (Object) value);
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
        refresh();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
        refresh();
    }

    // ---- composition locals

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return r(real.getCurrentCompositionLocalMap());
    }

    public CompositionLocalMap l() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    // The locals map, as the code names it where it hands it to the node's locals setter.
    public CompositionLocalMap currentLayoutDirection() {
        // Returns the composition locals map, not a layout direction; callers then read the
        // direction from that map.
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap layoutDirection() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return r(real.consume(key));
    }

    // consume with the local typed by the code's names.
    public <T> T j(Object key) {
        // Unchecked cast of the result to T, so a wrong type only fails where the caller uses the
        // value.
        return (T) consume((CompositionLocal) key);
    }

    public <T> T consume(Object key) {
        return (T) consume((CompositionLocal) key);
    }

    public <T> T read(Object key) {
        return (T) consume((CompositionLocal) key);
    }

    public <T> T currentValue(Object key) {
        return (T) consume((CompositionLocal) key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        refresh();
    }

    // ---- state of the composer

    @Override
    public boolean getInserting() {
        // Even plain getters refresh, so reading S after any call through py0 gives the same value
        // as this.
        return r(real.getInserting());
    }

    @Override
    public boolean getSkipping() {
        return r(real.getSkipping());
    }

    public boolean A() {
        return getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return r(real.getDefaultsInvalid());
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    @Override
    public int getCompoundKeyHash() {
        // Returns the int form, while T keeps the same hash as an unsigned long.
        return r(real.getCompoundKeyHash());
    }

    @Override
    public Applier<?> getApplier() {
        return r(real.getApplier());
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return r(real.getRecomposeScope());
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return r(real.getRecomposeScopeIdentity());
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return r(real.joinKey(left, right));
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
        refresh();
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
        refresh();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        refresh();
    }

    @Override
    public CompositionData getCompositionData() {
        return r(real.getCompositionData());
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
        refresh();
    }

    @Override
    public CompositionContext buildContext() {
        return r(real.buildContext());
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return r(real.getApplyCoroutineContext());
    }

    @Override
    public ControlledComposition getComposition() {
        return r(real.getComposition());
    }

    // ---- source information (tooling)

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
        refresh();
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
        refresh();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        refresh();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
        refresh();
    }
}
