/*
 * Text sizes of the app under the code's name: b(size) is size sp scaled like the theme's type
 * scale (TextDimens.sp).
 */
package unnamed;

public final class ja3 {
    public static long b(float size, py0 composer) {
        return TextDimens.sp(size, composer);
    }

    // The app's colours (gm0) where they are read, computed from the material3 colour scheme in
    // force (nothing provides them).
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new gm0((androidx.compose.material3.ColorScheme) scope.getCurrentValue(
                            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
}
