/*
 * Implements ParagraphLayoutFactory by forwarding every call, with its arguments unchanged, to the
 * ItemCollector in delegate and returning its result. Unit conversion, density, font scale, layout
 * direction and paragraph layout therefore all come from the delegate, and delegate must be
 * assigned before the first call.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

public final class DelegatingMeasureScope implements ParagraphLayoutFactory {
    public LayoutOwner owner;
    /**
     * Every method dereferences this field, so a null delegate makes each call throw
     * NullPointerException.
     */
    public ItemCollector delegate;
    public MeasureScope scope;
    public LayoutConfig config;

    @Override
    public final ListSnapshot createParagraphLayout(int width, int height, Map extras, ActionCallback setup, ActionCallback placement) {
        return this.delegate.createParagraphLayout(width, height, extras, setup, placement);
    }

    @Override
    public final float dpToPx(float value) {
        return this.delegate.dpToPx(value);
    }

    @Override
    public final int dpToPxRounded(float value) {
        return this.delegate.dpToPxRounded(value);
    }

    @Override
    public final long dpToSize(float value) {
        return this.delegate.dpToSize(value);
    }

    @Override
    public final float dpToSp(float value) {
        return this.delegate.dpToSp(value);
    }

    @Override
    public final float getDensityValue() {
        return this.delegate.getDensityValue();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final float intToDp(int value) {
        return this.delegate.intToDp(value);
    }

    /**
     * Reports the delegate's look-ahead state, so this wrapper never differs from it.
     */
    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float toDpFromSize(long value) {
        return this.delegate.toDpFromSize(value);
    }

    @Override
    public final float toDpFromSp(long value) {
        return this.delegate.toDpFromSp(value);
    }

    @Override
    public final long toDpSizeFromFloat(float value) {
        return this.delegate.toDpSizeFromFloat(value);
    }

    @Override
    public final long toSizeDp(long value) {
        return this.delegate.toSizeDp(value);
    }

    @Override
    public final long sizeToPxSize(long value) {
        return this.delegate.sizeToPxSize(value);
    }

    /**
     * This variant takes no setup callback and goes to the delegate's own default variant, not
     * through createParagraphLayout here.
     */
    @Override
    public final ListSnapshot createParagraphLayoutDefault(int width, int height, Map extras, ActionCallback placement) {
        return this.delegate.createParagraphLayoutDefault(width, height, extras, placement);
    }
}
