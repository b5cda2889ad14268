/*
 * The text styles the chat-screen helpers read: headings h1 to h6, the body style and the small
 * style. TypeScales.LOCAL gives one for the current theme.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TypeScale {
    public final TextStyle h1, h2, h3, h4, h5, h6, body, small;

    public TypeScale(TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6, TextStyle body, TextStyle small) {
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.body = body;
        this.small = small;
    }

    // From material3's Typography: headlines and titles for the headings, bodyMedium and bodySmall.
    public static TypeScale of(androidx.compose.material3.Typography t) {
        return new TypeScale(t.getHeadlineLarge(), t.getHeadlineMedium(), t.getHeadlineSmall(), t.getTitleLarge(), t.getTitleMedium(),
                t.getTitleSmall(), t.getBodyMedium(), t.getBodySmall());
    }
}
