/*
 * Composition locals of the Android platform as the code reads them: the Context of the view
 * hosting the composition (LocalContext).
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();

    // The same local under the name ChatUiHelpers uses.
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = context;
}
