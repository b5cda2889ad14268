/*
 * rememberLazyListState() under the code's name (ChatUtils.rememberListState).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class hg1 {
    private hg1() {
    }

    public static LazyListState a(py0 composer) {
        return ChatUtils.rememberListState(composer);
    }
}
