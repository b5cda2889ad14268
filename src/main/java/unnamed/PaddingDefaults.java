/*
 * Static padding and height defaults built once at class load: a default padding from spacing
 * tokens, a fixed 12-by-8 compact padding, and heights of 58 and 40.
 */
package unnamed;

import androidx.compose.material3.tokens.FilledButtonTokens;

public abstract class PaddingDefaults {
    public static final PaddingSpec defaultPadding;
    public static final PaddingSpec compactPadding;

    public static final float defaultHeight;
    public static final float minHeight;

    static {
        float paddingStart = SpacingTokens.paddingStart;
        float paddingEnd = SpacingTokens.paddingEnd;
        FilledButtonTokens tokens = FilledButtonTokens.INSTANCE;

        defaultPadding = new PaddingSpec(paddingStart, 8.0f, paddingEnd, 8.0f);

        // Only paddingEnd is checked, and only after defaultPadding already holds it.
        boolean endValid = paddingEnd >= 0.0f;
        if (!endValid) {
            Preconditions.fail("Padding must be non-negative");
        }

        compactPadding = new PaddingSpec(12.0f, 8.0f, 12.0f, 8.0f);

        boolean verticalValid = (8.0f >= 0.0f) & (8.0f >= 0.0f);
        if (!verticalValid) {
            Preconditions.fail("Padding must be non-negative");
        }

        defaultHeight = 58.0f;
        minHeight = 40.0f;
    }
}
