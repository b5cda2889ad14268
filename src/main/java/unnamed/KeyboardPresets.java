/*
 * DEFAULT: the transformation that shows a text field's text as it is (VisualTransformation.None).
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class KeyboardPresets {
    private KeyboardPresets() {
    }

    public static final TextTransform DEFAULT = new TextTransform() {
        @Override
        public TransformedText filter(AnnotatedString text) {
            return VisualTransformation.Companion.getNone().filter(text);
        }
    };
}
