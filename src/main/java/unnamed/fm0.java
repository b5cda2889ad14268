/*
 * Static helpers under one name: so far the interception of a continuation by its dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class fm0 {
    // kotlin.coroutines.intrinsics.intercepted: the continuation wrapped by its context's dispatcher.
    public static Continuation x(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    // Picks the Korean or the English text by the device's language (Localized.pick), as the
    // message search screen calls it.
    public static String O(String korean, String english) {
        return Localized.pick(korean, english);
    }

    // modifier.horizontalScroll(state, reverseScrolling = reverse)
    public static androidx.compose.ui.Modifier K(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean reverse) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, reverse);
    }

    // modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, cx0 onLongClick, cx0 onClick) {
        return CategoryBridges.combinedClickable(modifier, onLongClick, onClick);
    }

    // rememberScrollState() (the card page's).
    public static androidx.compose.foundation.ScrollState J(py0 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    // modifier.clickable(enabled, onClick = onClick) (the card page's "show original").
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, boolean enabled, Object label, Object role, cx0 onClick,
            int mask) {
        return WorkCardViews.clickableOf(modifier, enabled, onClick);
    }
}
