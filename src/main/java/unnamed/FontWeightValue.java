/*
 * compose-ui's FontWeight constants (FontWeight.Companion).
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValue {
    private FontWeightValue() {
    }

    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();

    // Bold and Normal under FilterChipsContent's (bold, normal) and CategoryUi's (Strong, Regular) names.
    public static final FontWeight bold = BOLD, Strong = BOLD;
    public static final FontWeight normal = NORMAL, Regular = NORMAL;
}
