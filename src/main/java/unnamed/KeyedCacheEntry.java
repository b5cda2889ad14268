/*
 * Resolver that applies its transformation to a request context and wraps the result together with
 * its version. Equality and hashing use both the version and the source.
 * (Compose's StartDelayAnimationSpec: source is the delayed spec, version the delay in nanoseconds,
 * and the ResolvedValue its StartDelayVectorizedAnimationSpec.)
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class KeyedCacheEntry implements Resolver {
    public Resolver source;
    public long version;

    @Override
    public final TransitionStrategy resolve(RequestContext state) {
        TransitionStrategy value = source.apply(state);
        long v = this.version;
        ResolvedValue rv = new ResolvedValue();
        rv.value = value;
        rv.version = v;
        // The store-store fence keeps the writes to value and version ordered before any later
        // store, such as publishing rv, so they cannot be reordered past it.
        VarHandle.storeStoreFence();
        return rv;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyedCacheEntry) {
            KeyedCacheEntry that = (KeyedCacheEntry) other;
            return that.version == this.version && Checks.areEqual(that.source, this.source);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields; for example, version 1 and a source hash of 2 give 1 + 62 = 63.
        return Long.hashCode(this.version) + (source.hashCode() * 31);
    }
}
