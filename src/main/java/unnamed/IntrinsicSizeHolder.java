/*
 * Holds intrinsic sizes, values and callbacks, with a kind fixed at construction. The getters
 * return the same field whichever the kind, and getHeight reports minIntrinsic while getWidth
 * reports maxIntrinsic. Only place depends on kind, because it decides how source is cast before
 * its coordinates reach onDismiss.
 */
package unnamed;

import java.util.Map;

public final class IntrinsicSizeHolder implements ListSnapshot {
    public int maxIntrinsic;
    public int minIntrinsic;
    public Map values;
    public Consumer2 onChange;
    public Consumer2 onDismiss;
    public MeasureSource source;
    public final int kind;

    public IntrinsicSizeHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getHeight() {
        // Both branches return minIntrinsic, so kind has no effect on height.
        switch (kind) {
            case 0:
                return this.minIntrinsic;
            default:
                return this.minIntrinsic;
        }
    }

    @Override
    public final int getWidth() {
        switch (kind) {
            case 0:
                return this.maxIntrinsic;
            default:
                return this.maxIntrinsic;
        }
    }

    @Override
    public final Map getValues() {
        switch (kind) {
            case 0:
                return this.values;
            default:
                return this.values;
        }
    }

    @Override
    public final void place() {
        // The source type depends on the kind this holder was created with
        switch (kind) {
            // Kind 0 needs source to be an ApproachScope and reports its delegate's coordinates.
            case 0:
                {
                    this.onDismiss.invoke(((ApproachScope) this.source).delegate.coordinates);
                    return;
                }
            default:
                {
                    // Any other kind casts source to AppState, so a source of the wrong type
                    // throws ClassCastException here.
                    this.onDismiss.invoke(((AppState) this.source).coordinates);
                    return;
                }
        }
    }

    @Override
    public final Consumer2 getOnChange() {
        switch (kind) {
            case 0:
                return this.onChange;
            default:
                return this.onChange;
        }
    }
}
