/*
 * Draw steps under one name, chosen by kind. Kind 2 draws a scroll container's content and then
 * its scroll bar (color at the animated alpha), reusing the one-float cache across frames.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;

public final class ScrollbarDrawer implements ActionCallback {
    public final int kind;
    public ScrollState scrollState;
    public float[] cache;
    public long color;
    public MutableStringState alpha;

    public ScrollbarDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ContentDrawScope draw = (ContentDrawScope) scope;
        draw.drawContent();
        // The bar itself: top and height in proportion to the visible part of the content.
        float alphaValue = (Float) alpha.getValue();
        int max = scrollState.getMaxValue();
        if (alphaValue > 0.0F && max > 0 && max != Integer.MAX_VALUE) {
            float viewport = Float.intBitsToFloat((int) (ComposeBridges.drawSize(draw) & 0xffffffffL));
            float width = Float.intBitsToFloat((int) (ComposeBridges.drawSize(draw) >> 32));
            float total = viewport + max;
            float barHeight = viewport * viewport / total;
            float top = scrollState.getValue() * viewport / total;
            cache[0] = barHeight;
            ComposeBridges.drawBar(draw, color, alphaValue, width - 3.0F * draw.getDensity(), top, 3.0F * draw.getDensity(), barHeight);
        }
        return Unit.INSTANCE;
    }
}
