/*
 * Failed requirements (Kotlin's require): fail throws IllegalArgumentException with the message.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        Checks.require(message);
    }
}
