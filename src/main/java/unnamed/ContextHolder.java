/*
 * Compose's LocalContext (the Android context of the composition) under the name the image
 * painter reads it by.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContextHolder {
    private ContextHolder() {
    }

    public static final ProvidableCompositionLocal<Context> localContext = AndroidLocals.context;
}
