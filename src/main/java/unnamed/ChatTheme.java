/*
 * The chat screen's own theme values: the background of code blocks, the accent colour (packed
 * colours) and the text style of code.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class ChatTheme {
    public final long codeBackground;
    public final long accent;
    public final TextStyle bodyStyle;

    public ChatTheme(long codeBackground, long accent, TextStyle bodyStyle) {
        this.codeBackground = codeBackground;
        this.accent = accent;
        this.bodyStyle = bodyStyle;
    }
}
