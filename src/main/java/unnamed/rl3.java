/*
 * Wraps the WindowInsets in c and converts the mandatory system gesture, system gesture and
 * tappable element insets through Insets.toCompatInsets on first request. Each result is cached in its own field.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class rl3 extends WindowInsetsWrapper.Impl26 {
    /**
     * The caches start null in both constructors, including the copying one, so each instance
     * converts on its own first request.
     */
    public Insets o = null;
    public Insets p = null;
    public Insets q = null;

    public rl3(WindowInsetsWrapper owner, rl3 other) {
        super(owner, other);
    }

    public rl3(WindowInsetsWrapper owner, WindowInsets insets) {
        super(owner, insets);
    }

    public Insets i() {
        Insets p = this.p;
        // Later calls return the cached value without reading c again.
        if (p == null) {
            p = Insets.toCompatInsets(c.getMandatorySystemGestureInsets());
            this.p = p;
        }
        return p;
    }

    public Insets k() {
        Insets o = this.o;
        if (o == null) {
            o = Insets.toCompatInsets(c.getSystemGestureInsets());
            this.o = o;
        }
        return o;
    }

    public Insets m() {
        Insets q = this.q;
        if (q == null) {
            q = Insets.toCompatInsets(c.getTappableElementInsets());
            this.q = q;
        }
        return q;
    }

    /**
     * Shrinks c by the four amounts with WindowInsets.inset and wraps the result through create
     * with a null first argument; no cache is consulted.
     */
    public WindowInsetsWrapper p(int left, int top, int right, int bottom) {
        return WindowInsetsWrapper.create(null, c.inset(left, top, right, bottom));
    }
}
