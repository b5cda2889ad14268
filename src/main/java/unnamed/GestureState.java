/*
 * The gesture a MotionEvent stream is classified as, as TouchPointTracker may keep it from one event
 * to the next (none, a two-finger swipe or a pinch). The tracker declares the field but keeps the
 * classification in its own flags (mouseActive, penActive, anchorPoint), so nothing reads it.
 */
package unnamed;

public final class GestureState {
}
