/*
 * compose-ui's Android locals under the code's name: b is LocalContext.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class z6 {
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();
}
