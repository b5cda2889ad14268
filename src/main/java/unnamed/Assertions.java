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

    // A when over an enum or sealed type that matched no branch (Kotlin's NoWhenBranchMatchedException),
    // under the names the code calls it by.
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // Kotlin's require() failure: throws IllegalArgumentException with message.
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // unreachable under the name the link cards call it by.
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // A failed check (Kotlin's check/error): throws IllegalStateException with message.
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
