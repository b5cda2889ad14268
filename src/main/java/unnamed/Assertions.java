/*
 * Shared precondition helpers that throw.
 */
package unnamed;

public final class Assertions {
    // A failed requirement (Kotlin's require) with its message.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
