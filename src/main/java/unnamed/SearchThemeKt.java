/*
 * Holds STANDARD, a cubic Bézier easing curve with control points (0.4, 0) and (0.2, 1), plus the
 * staticCompositionLocalOf value built when the class loads.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SearchThemeKt {
    public static final CubicBezierEasing STANDARD = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final ProvidableCompositionLocal staticCompositionLocalOf;

    static {
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        staticCompositionLocalOf = CompositionLocalKt.staticCompositionLocalOf(SearchThemeKt::notProvided);
    }

    // The local's default (kind 18 of the code's Unreachable lambdas): read with no value provided, it fails.
    private static Object notProvided() {
        throw new IllegalStateException("SearchThemeKt.staticCompositionLocalOf: no value provided");
    }
}
