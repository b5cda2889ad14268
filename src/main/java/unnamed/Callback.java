/*
 * Told once, by PreDrawListener, the size of a view that has been laid out.
 */
package unnamed;

public interface Callback {
    void onReady(ViewState state);
}
