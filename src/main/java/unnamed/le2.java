/*
 * foundation-layout's BoxWithConstraints under the code's name le2: h(modifier, contentAlignment,
 * content) with Kotlin's default mask (bit 1 contentAlignment, bit 2 propagateMinConstraints,
 * which the code always leaves at its default, false).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class le2 {
    public static void h(Modifier modifier, Alignment contentAlignment, Function3 content, py0 composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults | 4);
    }

    // An icon button described by description (the search screen's close button).
    public static void o(androidx.compose.ui.graphics.vector.ImageVector icon, String description, cx0 onClick, py0 composer, int changed) {
        SearchResultsBridges.searchIconButton(icon, description, onClick, composer, 0);
    }
}
