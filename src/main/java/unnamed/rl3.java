/*
 * Wraps the WindowInsets in c and converts the mandatory system gesture, system gesture and
 * tappable element insets through q71.b on first request. Each result is cached in its own field.
 */
package unnamed;

import android.view.WindowInsets;

public class rl3 extends ql3 {
    /**
     * The caches start null in both constructors, including the copying one, so each instance
     * converts on its own first request.
     */
    public q71 o = null;
    public q71 p = null;
    public q71 q = null;

    public rl3(zl3 owner, rl3 other) {
        super(owner, other);
    }

    public rl3(zl3 owner, WindowInsets insets) {
        super(owner, insets);
    }

    @Override
    public q71 i() {
        q71 p = this.p;
        // Later calls return the cached value without reading c again.
        if (p == null) {
            p = q71.b(c.getMandatorySystemGestureInsets());
            this.p = p;
        }
        return p;
    }

    @Override
    public q71 k() {
        q71 o = this.o;
        if (o == null) {
            o = q71.b(c.getSystemGestureInsets());
            this.o = o;
        }
        return o;
    }

    @Override
    public q71 m() {
        q71 q = this.q;
        if (q == null) {
            q = q71.b(c.getTappableElementInsets());
            this.q = q;
        }
        return q;
    }

    /**
     * Shrinks c by the four amounts with WindowInsets.inset and wraps the result through zl3.c
     * with a null first argument; no cache is consulted.
     */
    @Override
    public zl3 p(int left, int top, int right, int bottom) {
        return zl3.c(null, c.inset(left, top, right, bottom));
    }
}
