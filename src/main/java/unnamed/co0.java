/*
 * Static helpers under one name: Kotlin's precondition failures.
 */
package unnamed;

public final class co0 {
    // Kotlin's error(message): throws IllegalStateException with the message.
    public static void p(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    // A malformed zip: throws IOException with the message (okio's zip reader), unchecked here.
    public static void v(String message) {
        co0.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }

    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Kotlin's index check failure: throws IndexOutOfBoundsException with the message.
    public static void s(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    // Kotlin's require failure: throws IllegalArgumentException with the message.
    public static void i(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    // error(prefix + value): throws IllegalStateException (the value is named after the prefix).
    public static void h(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
