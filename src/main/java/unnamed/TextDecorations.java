/*
 * compose-ui's TextDecoration.Underline.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

public final class TextDecorations {
    /**
     * Private so the class only carries its constant and is never instantiated.
     */
    private TextDecorations() {
    }

    public static final TextDecoration UNDERLINE = TextDecoration.Companion.getUnderline();
}
