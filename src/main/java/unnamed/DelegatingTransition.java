/*
 * A transition that wraps an optional delegate and falls back to Defaults.root when the delegate
 * is null. Queries such as kind, active state, stamp, count, scope and listener go to that target,
 * while the enter and exit specs are kept and merged locally. fork and derive merge new specs into
 * the stored ones. When the wrapper is not entering, they wrap the target's result again; when it
 * is, they pass straight through. The direct mutators throw.
 */
package unnamed;

public final class DelegatingTransition extends TransitionBase {
    public Consumer2 enterSpec;
    public final boolean isEntering;
    /**
     * Merged at construction from the given exit spec and the delegate's exit spec, or root's when
     * there is none.
     */
    public Consumer2 exitSpec;
    public final TransitionBase delegate;
    /**
     * Set from TimeoutUtils.timestamp() when the object is built.
     */
    public final long duration;
    /**
     * Only a wrapper with this flag disposes its delegate. fork creates such wrappers around the
     * nested forks they own.
     */
    public final boolean isExiting;

    @Override
    public final void applyTo(Listener c2) {
        // If unsupported ever returns, throw null raises a NullPointerException, so this call
        // never completes normally.
        HandlerUtils.unsupported();
        throw null;
    }

    @Override
    public final TransitionBase fork(Consumer2 enter, Consumer2 exit) {
        // New specs are merged over the ones this wrapper already holds.
        Consumer2 mergedEnter = Defaults.mergeEnter(enter, this.enterSpec, true);
        Consumer2 mergedExit = Defaults.mergeExit(exit, this.exitSpec);
        if (!this.isEntering) {
            // A non-entering wrapper forks its target with exit only, then wraps the result again,
            // marked as exiting so its dispose releases the nested fork.
            TransitionBase nested = target().fork(null, mergedExit);
            return new DelegatingTransition(nested, mergedEnter, mergedExit, false, true);
        }
        return target().fork(mergedEnter, mergedExit);
    }

    /**
     * A null delegate means the shared Defaults.root serves every forwarded call.
     */
    public final TransitionBase target() {
        TransitionBase t2 = this.delegate;
        if (t2 == null) {
            return Defaults.root;
        }
        return t2;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // The disposed flag is always set, but the delegate is disposed only for exiting wrappers.
        if (this.isExiting) {
            TransitionBase t2 = this.delegate;
            if (t2 != null) {
                t2.dispose();
            }
        }
    }

    @Override
    public final TransitionKind getKind() {
        return target().getKind();
    }

    @Override
    public final Consumer2 getEnterSpec() {
        return this.enterSpec;
    }

    @Override
    public final boolean isActive() {
        return target().isActive();
    }

    @Override
    public final long getStamp() {
        return target().getStamp();
    }

    @Override
    public final int getCount() {
        return target().getCount();
    }

    @Override
    public final Consumer2 getExitSpec() {
        return this.exitSpec;
    }

    @Override
    public final void start() {
        HandlerUtils.unsupported();
        throw null;
    }

    @Override
    public final void finish() {
        HandlerUtils.unsupported();
        throw null;
    }

    @Override
    public final void reset() {
        target().reset();
    }

    @Override
    public final void register(Listener2 wz) {
        target().register(wz);
    }

    @Override
    public final void setKind(TransitionKind kind) {
        HandlerUtils.unsupported();
        throw null;
    }

    @Override
    public final void setStamp(long j) {
        HandlerUtils.unsupported();
        throw null;
    }

    @Override
    public final void setCount(int n) {
        target().setCount(n);
    }

    @Override
    public final TransitionResult derive(Consumer2 enter) {
        Consumer2 merged = Defaults.mergeEnter(enter, this.enterSpec, true);
        if (!this.isEntering) {
            // Same split as fork: a non-entering wrapper derives from the target without an enter
            // spec, and Defaults.wrap applies the merged one.
            return Defaults.wrap(target().derive(null), merged, true);
        }
        return target().derive(merged);
    }

    @Override
    public final ScopeState getScope() {
        return target().getScope();
    }

    @Override
    public final Listener getListener() {
        return target().getListener();
    }

    @Override
    public final Consumer2 currentEnterSpec() {
        return this.enterSpec;
    }

    /**
     * Static because it runs inside the super() argument list, before the instance exists. It
     * merges the given enter spec with the delegate's current one, or with root's base when there
     * is none.
     */
    private static Consumer2 initEnter(TransitionBase delegate, Consumer2 enter, boolean isEntering) {
        SyncLock lock = Defaults.lock;
        Consumer2 current = delegate != null ? delegate.currentEnterSpec() : null;
        if (current == null) {
            current = Defaults.root.baseEnter;
        }
        return Defaults.mergeEnter(enter, current, isEntering);
    }

    /**
     * The exit-side counterpart of initEnter, falling back to root's base exit spec.
     */
    private static Consumer2 initExit(TransitionBase delegate, Consumer2 exit) {
        Consumer2 current = delegate != null ? delegate.getExitSpec() : null;
        if (current == null) {
            current = Defaults.root.baseExit;
        }
        return Defaults.mergeExit(exit, current);
    }

    public DelegatingTransition(TransitionBase delegate, Consumer2 enter, Consumer2 exit, boolean isEntering, boolean isExiting) {
        super(0L, TransitionKind.empty, initEnter(delegate, enter, isEntering), initExit(delegate, exit));
        this.delegate = delegate;
        this.isEntering = isEntering;
        this.isExiting = isExiting;
        // The merged specs handed to super are read back from baseEnter and baseExit into the
        // fields this class returns.
        this.enterSpec = this.baseEnter;
        this.exitSpec = this.baseExit;
        this.duration = TimeoutUtils.timestamp();
    }
}
