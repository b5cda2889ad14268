/*
 * Measures the child inside constraints shrunk by the padding. It then reports a size grown back
 * by the padding, limited through c60.g and c60.f, and places the child offset by the start and
 * top padding.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PaddingModifier extends rs1 implements oc1 {

    public d42 padding;

    @Override
    public final er1 e(fr1 receiver, yq1 measurable, long constraints) {
        float start = this.padding.a(receiver.getLayoutDirection());
        float top = this.padding.d();
        float end = this.padding.b(receiver.getLayoutDirection());
        float bottom = this.padding.c();
        // The non-short-circuit & checks all four sides; any negative side triggers w61.a with the
        // message.
        boolean nonNegative = yh0.b(start, 0f) >= 0 & yh0.b(top, 0f) >= 0 & yh0.b(end, 0f) >= 0 & yh0.b(bottom, 0f) >= 0;
        if (!nonNegative) {
            w61.a("Padding must be non-negative");
        }
        int startPx = receiver.V(start);
        int horizontal = receiver.V(end) + startPx;
        int topPx = receiver.V(top);
        int vertical = receiver.V(bottom) + topPx;
        // For example, start 4, end 6, top 2 and bottom 2 px give horizontal 10 and vertical 4, so
        // the child's constraints are offset by -10 and -4, and a 50x20 child reports 60x24 before
        // constraints apply.
        g92 placeable = measurable.e(c60.i(constraints, -horizontal, -vertical));
        int width = c60.g(placeable.g + horizontal, constraints);
        int height = c60.f(placeable.h + vertical, constraints);
        w71 placement = new w71(2);
        placement.i = placeable;
        placement.h = startPx;
        placement.j = topPx;
        VarHandle.storeStoreFence();
        return receiver.m0(width, height, om0.g, placement);
    }
}
