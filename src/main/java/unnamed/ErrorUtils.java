/*
 * Throw helpers of Kotlin's iterators.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorUtils {
    // A failed requirement (Kotlin's require) with its message.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // next() called with no element left.
    public static void unreachable() {
        throw new NoSuchElementException();
    }
}
