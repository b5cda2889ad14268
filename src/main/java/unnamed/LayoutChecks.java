/*
 * A failed precondition in layout measuring: throws IllegalStateException with the message, as
 * the layout library does.
 */
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void fail(String message) {
        Checks.fail(message);
    }
}
