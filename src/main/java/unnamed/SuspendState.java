/*
 * Kotlin's coroutine marker under the code's name: the value a suspend call returns when it has
 * suspended and will resume its continuation later.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    private SuspendState() {
    }

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
