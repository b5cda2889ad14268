/*
 * ui's platform composition locals under the code's name x40: h the density, l the configuration
 * (screen size) of the view the composition runs in.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class x40 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal l = AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
