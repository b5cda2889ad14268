/*
 * The font weights the search screen sets its labels in (compose-ui-text's FontWeight): START for
 * the summary line, CENTER for author labels and chat titles.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextAlignments {
    public static final FontWeight START = FontWeight.Companion.getMedium();
    public static final FontWeight CENTER = FontWeight.Companion.getSemiBold();
}
