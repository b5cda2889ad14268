/*
 * A ChatViewModel action on a text that ActionDispatcher's case 24 runs. Nothing in the build
 * constructs that case and the first commit doesn't hold the body: it throws if ever run.
 */
package unnamed;

public final class ChatTextOps {
    private ChatTextOps() {
    }

    public static void apply(ChatViewModel viewModel, String text) {
        throw new UnsupportedOperationException("ChatTextOps.apply: body missing");
    }
}
