/*
 * A failed state check (Kotlin's check/error): throws IllegalStateException with the message.
 */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        Checks.fail(message);
    }
}
