/*
 * Kotlin's precondition failures under the code's name (error(message)).
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    // Throws IllegalStateException with the message, as kotlin's error() does.
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
