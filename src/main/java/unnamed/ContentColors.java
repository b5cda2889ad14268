/*
 * material3's LocalContentColor.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds material3's LocalContentColor in one static field, read once when the class loads.
 */
public final class ContentColors {
    private ContentColors() {
    }

    public static final ProvidableCompositionLocal LOCAL = ContentColorKt.getLocalContentColor();
}
