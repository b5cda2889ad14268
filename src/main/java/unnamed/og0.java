/*
 * Static helpers under one name (kotlinx.coroutines' DispatchedContinuation functions): so far the
 * cancellable resumption of a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class og0 {
    // resumeCancellableWith: resumes through the continuation's dispatcher, checking cancellation.
    public static void a(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }

    // The marker a dispatched continuation holds while its reusable continuation is claimed
    // (the library's REUSABLE_CLAIMED).
    public static final Object b = kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED;
}
