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

    // A failed check (Kotlin's error) whose message is prefix followed by value.
    public static void failWithPrefix(Object value, String prefix) {
        co0.h(value, prefix);
    }
}
