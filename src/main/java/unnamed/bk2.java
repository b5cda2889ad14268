/*
 * foundation's rounded shapes under the code's name: a(radius) is RoundedCornerShape of radius dp,
 * and the field a the circle (CircleShape).
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class bk2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape a(float radius) {
        return ChatUiBridges.roundedCornerDp(radius);
    }
}
