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

    // The ThemeColors of the colour scheme in force (LocalKey.CONTENT_COLOR), under
    // FilterChipsContent's name.
    public static final androidx.compose.runtime.CompositionLocal colorScheme = LocalKey.CONTENT_COLOR;
}
