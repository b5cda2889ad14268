/*
 * The markdown renderer's image transformer for chat messages: the library's default, which
 * loads no images.
 */
package unnamed;

import com.mikepenz.markdown.model.ImageTransformer;
import com.mikepenz.markdown.model.NoOpImageTransformerImpl;

public final class Transforms {
    private Transforms() {
    }

    public static final ImageTransformer DEFAULT = new NoOpImageTransformerImpl();
}
