/*
 * The markdown renderer's image transformer for chat messages: ChatImageTransformer, which loads
 * a message's images through the app's image painter.
 */
package unnamed;

import com.mikepenz.markdown.model.ImageTransformer;

public final class Transforms {
    private Transforms() {
    }

    public static final ImageTransformer DEFAULT = ChatImageTransformer.INSTANCE;
}
