/*
 * Static helpers under one name: so far the interception of a continuation by its dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class fm0 {
    // kotlin.coroutines.intrinsics.intercepted: the continuation wrapped by its context's dispatcher.
    public static Continuation x(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
