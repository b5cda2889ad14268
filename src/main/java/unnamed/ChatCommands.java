/*
 * A ChatViewModel action on a text that ActionDispatcher's case 17 runs. Nothing in the build
 * constructs that case and the first commit doesn't hold the body: it throws if ever run.
 */
package unnamed;

public final class ChatCommands {
    private ChatCommands() {
    }

    public static void submit(ChatViewModel viewModel, String text) {
        throw new UnsupportedOperationException("ChatCommands.submit: body missing");
    }
}
