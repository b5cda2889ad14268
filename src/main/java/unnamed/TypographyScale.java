/*
 * The motion scheme (Material 3's standard MotionScheme): one spring spec per TextSizeKind, held
 * as static fields under the code's names, caption to display in token order. Spatial springs
 * damp at 0.9, effects springs are critically damped.
 */
package unnamed;

public final class TypographyScale {
    public static final ShaderTransform caption = new ShaderTransform(0.9F, 700.0F, null);
    public static final ShaderTransform body = new ShaderTransform(0.9F, 1400.0F, null);
    public static final ShaderTransform label = new ShaderTransform(0.9F, 300.0F, null);
    public static final ShaderTransform title = new ShaderTransform(1.0F, 1600.0F, null);
    public static final ShaderTransform headline = new ShaderTransform(1.0F, 3800.0F, null);
    public static final ShaderTransform display = new ShaderTransform(1.0F, 800.0F, null);
}
