/*
 * The direction a drag counts as once it passes the swipe threshold (see AppUtils.swipeDirection).
 */
package unnamed;

public enum SwipeDirection {
    Left,
    Right,
    Up,
    Down
}
