/*
 * The throws behind Kotlin's require and check: a failed requirement is an
 * IllegalArgumentException, a failed check an IllegalStateException.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    // A failed check without a message (Kotlin's check(false)): IllegalStateException("Check failed.").
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    // runCatching's failure: the Result value holding error (kotlin.ResultKt.createFailure).
    public static Object wrap(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
