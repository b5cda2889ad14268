/*
 * The text styles the search screen reads (TextStyleLocals.LOCAL gives them), taken from the
 * theme's material3 type scale: bodyStyle is bodyMedium.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class TextStyleHolder {
    public final TextStyle bodyStyle;

    public TextStyleHolder(Typography typography) {
        this.bodyStyle = typography.getBodyMedium();
    }
}
