/*
 * Font weights (compose-ui FontWeight) under the code's name.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    // The support contact's title weight.
    public static final FontWeight EMPHASIS = FontWeight.Companion.getSemiBold();
}
