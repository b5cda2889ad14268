/*
 * Shared precondition helpers that throw.
 */
package unnamed;

public final class Assertions {
    // A failed requirement (Kotlin's require) with its message.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // Two coroutine contexts joined (CoroutineContext.plus), e.g. a job and its dispatcher.
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }
}
