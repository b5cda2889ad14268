/*
 * Kotlin's empty coroutine context under the code's name (g: EmptyCoroutineContext).
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class lm0 {
    private lm0() {
    }

    public static final EmptyCoroutineContext g = EmptyCoroutineContext.INSTANCE;
}
