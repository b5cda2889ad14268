/*
 * A transformed text and the mapping of its offsets to the original's (Compose's OffsetMapping).
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class TransformedText {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
