/*
 * compose-ui-text's font weights under the code's names: k Normal, l Medium, m SemiBold, n Bold.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class cw0 {
    public static final FontWeight k = FontWeight.Companion.getNormal();
    public static final FontWeight l = FontWeight.Companion.getMedium();
    public static final FontWeight m = FontWeight.Companion.getSemiBold();
    public static final FontWeight n = FontWeight.Companion.getBold();
}
