/*
 * compose-ui's LocalDensity.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Locals {
    private Locals() {
    }

    /**
     * This is the same local object that compose-ui provides, so any density provided for
     * LocalDensity is also read through DENSITY.
     */
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
}
