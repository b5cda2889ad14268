/*
 * The view that pointer input is converted for (the compose owner view, AndroidComposeView, as its
 * position calculator): screenToLocal turns a packed screen position into the view's own
 * coordinates (x and y as float bits, x high, y low).
 */
package unnamed;

public interface PointerScale {
    long screenToLocal(long positionOnScreen);
}
