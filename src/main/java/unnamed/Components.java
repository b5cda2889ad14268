/*
 * The markdown renderer's component set (markdownComponents): the chat gives the code-fence and
 * code-block renderers and leaves every other component at the library's default.
 */
package unnamed;

import com.mikepenz.markdown.compose.components.MarkdownComponents;
import kotlin.jvm.functions.Function3;

public final class Components {
    private Components() {
    }

    // mask: the caller's default-parameter mask (all but codeFence and codeBlock left default).
    public static MarkdownComponents markdownComponents(Function3 codeFence, Function3 codeBlock, int mask) {
        return ChatMarkdown.components(codeFence, codeBlock);
    }
}
