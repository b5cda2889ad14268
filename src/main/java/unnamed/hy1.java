/*
 * The scrolling node as SuspendDispatchLambda (case 0, a key-event scroll) reaches into it: a
 * holds the state that the scroll runs on (ScrollableState; LibraryBridges.kt gives it g).
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

public final class hy1 {
    public final ScrollableState a;

    public hy1(ScrollableState a) {
        this.a = a;
    }
}
