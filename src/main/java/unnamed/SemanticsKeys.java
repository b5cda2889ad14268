/*
 * compose-ui semantics properties: InvisibleToUser and VerticalScrollAxisRange.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Holds two constants, read once from compose-ui's SemanticsProperties singleton when the class
 * initialises; the private constructor keeps it from being instantiated.
 */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final SemanticsPropertyKey INVISIBLE = SemanticsProperties.INSTANCE.getInvisibleToUser();
    public static final SemanticsPropertyKey VERTICAL_SCROLL = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
}
