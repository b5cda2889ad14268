/*
 * What a text field lays its text out with (the foundation library's TextDelegate, internal to
 * it): the text style, the density and the font resolver.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class TextDelegateInfo {
    public TextStyle style;
    public Density density;
    public FontFamily.Resolver fontResolver;
}
