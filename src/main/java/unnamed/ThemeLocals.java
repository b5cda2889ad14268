/*
 * Composition locals of the app's theme: colors holds the app's AppColors; the root content
 * provides it, so reading it outside that content is an error.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final ProvidableCompositionLocal<AppColors> colors = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("AppColors not provided");
    });
}
