/*
 * Compose UI's composition locals under the code's names: DENSITY is LocalDensity.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class UiLocals {
    public static final CompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
}
