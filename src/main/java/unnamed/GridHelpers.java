/*
 * A lazy vertical grid (foundation's LazyVerticalGrid) under the task browser's name. The
 * arguments the browser leaves at their defaults (fling behaviour, reverse layout, scrolling) are
 * not handed on.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;

public final class GridHelpers {
    public static void verticalGrid(SizeSpec columns, Modifier modifier, LazyGridState state, Padding contentPadding,
            Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Object flingBehavior, boolean reverseLayout,
            Object userScroll, ActionCallback content, py0 composer, int changed, int changed1) {
        CardsBridges.verticalGrid(columns.minSize, modifier, state, contentPadding.values(), vertical, horizontal, content, composer, 0);
    }
}
