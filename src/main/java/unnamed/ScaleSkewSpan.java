/*
 * Span whose draw and measure hooks apply the same change, so the measured text matches the drawn
 * text. Both hooks add to the paint's current values rather than replacing them. Kind 0 moves the
 * baseline by ceil(ascent × scale). Android reports ascent as a negative value, so a positive
 * scale lowers baselineShift and raises the text. Any other kind adds scale to the existing skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Character span that shifts the baseline by a fraction of the ascent (kind 0)
 * or adds to the text skew (any other kind).
 */
public final class ScaleSkewSpan extends MetricAffectingSpan {
    public final int kind;
    /**
     * Not final and not set by the constructor, so it stays 0 until assigned; at 0 neither hook
     * changes anything.
     */
    public float scale;

    public ScaleSkewSpan(int kind) {
        super();
        this.kind = kind;
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint ds) {
        switch (this.kind) {
            case 0:
                // Example: ascent -20 and scale 0.5 give ceil(-10) = -10, so baselineShift drops
                // by 10.
                ds.baselineShift += (int) (float) Math.ceil(ds.ascent() * this.scale);
                break;
            default:
                ds.setTextSkewX(ds.getTextSkewX() + this.scale);
                break;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public void updateMeasureState(TextPaint tp) {
        switch (this.kind) {
            case 0:
                tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * this.scale);
                break;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + this.scale);
                break;
        }
    }
}
