/*
 * Static helpers under one name: so far the parallelism check of the coroutine dispatchers.
 */
package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class y6 {
    // Throws IllegalArgumentException unless parallelism is at least 1.
    public static void g(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
