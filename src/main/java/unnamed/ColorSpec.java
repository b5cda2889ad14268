/*
 * Text styling constants under the code's name: m is the font weight of titles
 * (FontWeight.SemiBold).
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class ColorSpec {
    public static final FontWeight m = FontWeight.Companion.getSemiBold();
}
