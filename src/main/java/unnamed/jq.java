/*
 * kotlinx.coroutines' cancellable continuation (CancellableContinuationImpl) as the code names it:
 * jq(resumeMode, delegate) is the real one. n and l are the offsets of its _state and
 * _decisionAndIndex fields (the code resets a reused instance through Unsafe), q detaches it from
 * its parent job, y installs a cancel handler.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.CancellableContinuationImpl;

public class jq extends CancellableContinuationImpl {
    public static final long n = offset("_state$volatile");
    public static final long l = offset("_decisionAndIndex$volatile");

    public jq(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    private static long offset(String field) {
        try {
            return eg.a.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // detachChild: disposes the handle that ties this continuation to its parent job.
    public void q() {
        detachChild$kotlinx_coroutines_core();
    }

    // invokeOnCancellation with the library's own handler type.
    public void y(CancelHandler handler) {
        invokeOnCancellationInternal$kotlinx_coroutines_core(handler);
    }
}
