/*
 * Throw helpers.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Unreachable {
    // No element left (an iterator's next past the end).
    public static void fail() {
        throw new NoSuchElementException();
    }

    // A failed requirement whose message is prefix, the value and one closing character.
    public static void failWithMessage(int value, int suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }
}
