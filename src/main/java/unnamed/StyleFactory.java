/*
 * Background of a modifier (foundation's background(color, shape)), colour packed; and the
 * markdown colors of a chat message.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.mikepenz.markdown.model.MarkdownColors;

public final class StyleFactory {
    private StyleFactory() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ChatUiBridges.backgroundColor(modifier, color, shape);
    }

    // The markdown renderer's colors for chat messages (markdownColor): text, code and inline-code
    // backgrounds, divider and table background given; code, inline-code, link and table text
    // take the text color.
    public static MarkdownColors markdownColors(long text, long codeBackground, long inlineCodeBackground, long dividerColor,
            long tableBackground, Composer composer, int changed) {
        return ChatMarkdown.colors(text, codeBackground, inlineCodeBackground, dividerColor, tableBackground);
    }
}
