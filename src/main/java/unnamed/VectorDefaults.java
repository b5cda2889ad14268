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
}
