/*
 * The text styles a markdown component draws with (ActionDispatcher2 kinds 23-28, the markdown
 * renderer's default components): body text (paragraphs, code fences), lists, notes (quotes) and
 * code blocks. of reads them off the renderer's typography; DEFAULT is Compose's default style
 * for all four, for blocks made without a typography.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import com.mikepenz.markdown.model.MarkdownTypography;

public final class ComponentStyles {
    public final TextStyle bodyStyle;
    public final TextStyle listStyle;
    public final TextStyle noteStyle;
    public final TextStyle blockStyle;

    public ComponentStyles(TextStyle bodyStyle, TextStyle listStyle, TextStyle noteStyle, TextStyle blockStyle) {
        this.bodyStyle = bodyStyle;
        this.listStyle = listStyle;
        this.noteStyle = noteStyle;
        this.blockStyle = blockStyle;
    }

    public static final ComponentStyles DEFAULT = new ComponentStyles(TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(),
            TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault());

    // paragraph, list, quote and code of the renderer's typography.
    public static ComponentStyles of(MarkdownTypography typography) {
        return new ComponentStyles(typography.getParagraph(), typography.getList(), typography.getQuote(), typography.getCode());
    }
}
