/*
 * The part of a scrollable's logic (foundation's ScrollingLogic) that a fling's frames go through:
 * it turns a float delta along the scrollable's orientation into an offset and back, flips it when
 * the direction is reversed, and dispatches an offset to the scroll scope the scrollable holds
 * while it scrolls, answering with the offset the scope consumed.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollScope;

public final class Scheduler {
    public final Orientation orientation;
    public final boolean reverseDirection;
    // The scope of the running scroll; dispatchScroll scrolls through the scope it is handed.
    public ScrollScope scrollScope;

    public Scheduler(Orientation orientation, boolean reverseDirection, ScrollScope scrollScope) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    // The delta as an offset (packed x and y float bits) along the orientation, 0 across it.
    public long toOffset(float value) {
        float x = orientation == Orientation.Horizontal ? value : 0.0f;
        float y = orientation == Orientation.Horizontal ? 0.0f : value;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // The offset's component along the orientation.
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    // Scrolls scope by the offset's delta and returns what it consumed (the scope scrolls
    // itself, so the nested-scroll source the caller names is not needed).
    public long dispatchScroll(ScrollScope scope, long offset, int source) {
        return toOffset(scope.scrollBy(toFloat(offset)));
    }
}
