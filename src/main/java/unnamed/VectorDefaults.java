/*
 * Defaults of vector graphics (the graphics library's vector defaults): the path fill type a path
 * gets when none is given (non-zero).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int fillType = VectorKt.getDefaultFillType();

    // The same default under the names the icon builders read it by (the values of fill type,
    // stroke cap and join they read are not used further).
    public static final int defaultType = VectorKt.getDefaultFillType();
    public static final int defaultFill = VectorKt.getDefaultFillType();
}
