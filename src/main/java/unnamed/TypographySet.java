/*
 * The theme text styles the status panel and the support contact name: title, body (also under
 * the name body) and caption, from MaterialTheme's typography.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TypographySet {
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle body;
    public final TextStyle captionStyle;

    public TypographySet(TextStyle titleStyle, TextStyle bodyStyle, TextStyle captionStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.body = bodyStyle;
        this.captionStyle = captionStyle;
    }
}
