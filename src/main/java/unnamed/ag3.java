/*
 * The typography's styles under the letters the card detail reads them by (the order of
 * Typography's fields): n labelMedium, o labelSmall.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class ag3 {
    public final TextStyle n;
    public final TextStyle o;

    public ag3(Typography typography) {
        this.n = typography.getLabelMedium();
        this.o = typography.getLabelSmall();
    }
}
