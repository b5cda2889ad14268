/*
 * The markdown renderer's typography (the styles of its text kinds).
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class MarkdownStyleConfig {
    public final TextStyle text;

    public MarkdownStyleConfig(TextStyle text) {
        this.text = text;
    }
}
