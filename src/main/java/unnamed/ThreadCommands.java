/*
 * Two ChatViewModel actions on a text that ActionDispatcher's cases 14 and 15 run (apply, revert).
 * Nothing in the build constructs those cases and the first commit doesn't hold the bodies: they
 * throw if ever run.
 */
package unnamed;

public final class ThreadCommands {
    private ThreadCommands() {
    }

    public static void apply(ChatViewModel viewModel, String text) {
        throw new UnsupportedOperationException("ThreadCommands.apply: body missing");
    }

    public static void revert(ChatViewModel viewModel, String text) {
        throw new UnsupportedOperationException("ThreadCommands.revert: body missing");
    }
}
