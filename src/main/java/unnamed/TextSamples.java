/*
 * The sample text a text field measures when it is empty, and the size of one line of it in a
 * style (the foundation library's computeSizeForDefaultText), packed as width and height.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class TextSamples {
    private TextSamples() {
    }

    public static final String sampleText = TextFieldDelegateKt.getEmptyTextReplacement();

    public static long measure(TextStyle style, Density density, FontFamily.Resolver fontResolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style, density, fontResolver, sampleText, 1);
    }
}
