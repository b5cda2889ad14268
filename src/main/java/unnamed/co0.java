/*
 * Static helpers under one name: Kotlin's precondition failures.
 */
package unnamed;

public final class co0 {
    // Kotlin's error(message): throws IllegalStateException with the message.
    public static void p(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
