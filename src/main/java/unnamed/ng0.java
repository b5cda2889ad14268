/*
 * The dispatched continuation of kotlinx.coroutines (DispatchedContinuation) as
 * ComposeUtilsKt.claimResult tests for it: n is the offset of the real one's
 * _reusableCancellableContinuation field. The real class is final and internal to the library, so
 * no continuation is ever an ng0 and claimResult always builds a fresh jq (the library's
 * non-reusing path); nothing else uses this type.
 */
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class ng0 {
    public static final long n;

    static {
        try {
            n = eg.a.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ng0() {
    }
}
