/*
 * Holds STANDARD, a cubic Bézier easing curve with control points (0.4, 0) and (0.2, 1), plus the
 * staticCompositionLocalOf value built when the class loads.
 */
package unnamed;

public abstract class SearchThemeKt {
    public static final CubicBezier STANDARD = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Unreachable staticCompositionLocalOf;

    static {
        new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
        staticCompositionLocalOf = new Unreachable(18);
    }
}
