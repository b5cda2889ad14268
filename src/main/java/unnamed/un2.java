/*
 * The scrolling node as SuspendDispatchLambda (case 8) reaches into it: X is its scrolling logic,
 * whose c hands a fling's velocity on once the drag stops.
 */
package unnamed;

public final class un2 {
    public final Scroller X;

    public un2(Scroller X) {
        this.X = X;
    }

    public interface Scroller {
        // Flings with velocity (a packed Velocity); isMouseWheel tells a wheel scroll from a drag.
        // continuation is the caller's, typed Object so that Kotlin callers pass it as they do.
        Object c(long velocity, boolean isMouseWheel, Object continuation);
    }
}
