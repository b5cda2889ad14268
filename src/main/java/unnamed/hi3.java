/*
 * Vector graphics' default path fill type under the code's name (a).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class hi3 {
    private hi3() {
    }

    public static final int a = VectorKt.getDefaultFillType();
}
