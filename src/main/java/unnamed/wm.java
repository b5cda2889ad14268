/*
 * The requester SuspendDispatchLambda (case 10, a library lambda that no code of the app builds)
 * asks to bring a rectangle into view (foundation's BringIntoViewRequester.bringIntoView).
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface wm {
    // Returns when the rectangle is in view, or COROUTINE_SUSPENDED; continuation is the
    // caller's, typed Object so that Kotlin callers pass it as they do.
    Object a(Rect rect, Object continuation);
}
