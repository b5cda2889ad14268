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

    // An unsupported or malformed zip: throws IOException with the message, unchecked here.
    public static void reject(String message) {
        co0.v(message);
    }

    // A failed requirement (Kotlin's require): IllegalArgumentException with the message.
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
