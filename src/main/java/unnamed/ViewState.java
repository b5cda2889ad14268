/*
 * A view's measured size in pixels, as PreDrawListener hands it on once the view is laid out.
 */
package unnamed;

public final class ViewState {
    public final int width;
    public final int height;

    public ViewState(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
