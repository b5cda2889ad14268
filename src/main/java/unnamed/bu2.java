/*
 * A remembered composable lambda (S, ComposableLambdas) and the hit list (i: LazyColumn with the
 * state, modifier, content padding and spacing the search screen gives; the other arguments are
 * left at their defaults).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class bu2 {
    private bu2() {
    }

    public static StatusFooterContent S(int key, Object block, py0 composer) {
        return AppUiUtils.rememberCachedValue(key, block, composer);
    }

    public static void i(int changed, int defaults, Object flingBehavior, Object horizontalAlignment, Arrangement.Vertical spacing, Object userScroll,
            Function1 content, py0 composer, LazyListState state, Modifier modifier, PaddingValues contentPadding, boolean reverseLayout) {
        SearchResultsBridges.searchLazyColumn(modifier, state, contentPadding, spacing, content, composer, 0);
    }
}
