/*
 * CoroutineContext.plus under a static name: the two contexts joined (the right one wins on a
 * shared key).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
