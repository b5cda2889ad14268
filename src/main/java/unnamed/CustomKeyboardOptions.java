/*
 * The hidden token's transformation: each character shown as a dot (PasswordVisualTransformation).
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

public final class CustomKeyboardOptions implements TextTransform {
    private final PasswordVisualTransformation dots = new PasswordVisualTransformation((char) 0x2022);

    @Override
    public TransformedText filter(AnnotatedString text) {
        return dots.filter(text);
    }
}
