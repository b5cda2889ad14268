/*
 * Builds a surface modifier from the captured content, color, shape and elevation, and adds
 * semantics and pointer input to it. It then emits a layout node whose only child is child: the
 * node is started, its measure policy, locals, composite key and modifier are set, child runs, and
 * c.p(true) closes the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputContent implements rx0 {

    public Modifier content;

    public Shape pointerInputFilter;

    public long offset;

    public float radius;

    public cm shape;

    public float elevation;

    public StatusFooterContent child;

    @Override
    public final Object j(Object o, Object o1) {
        py0 c = (py0) o;
        int i = ((Number) o1).intValue();
        // c.O decides from bit 0 and from whether (i & 3) != 2 whether to render; if it declines,
        // c.R() is called and nothing else runs.
        if (!c.O(i & 1, (i & 3) != 2)) {
            c.R();
        } else {
            long color = i23.c(this.offset, this.radius, c);
            // Elevation is converted through the density object read from x40.h before it reaches
            // i23.b.
            Object density = c.j(x40.h);
            Modifier surface = i23.b(this.content, this.pointerInputFilter, color, this.shape, SurfaceBridges.toPx((Density) density, this.elevation));
            // c.L() returns the stored slot value; when it equals s30.a, the object is created
            // once and stored with c.g0, so later passes reuse the same instance.
            Object remembered = c.L();
            Object empty = s30.a;
            if (remembered == empty) {
                remembered = sq2.traversalGroup;
                c.g0(remembered);
            }
            Modifier semantics = sq2.a(surface, false, (nx0) remembered);
            Object handler = c.L();
            if (handler == empty) {
                handler = ko1.c;
                c.g0(handler);
            }
            Modifier pointerInput = o23.a(semantics, og3.a, (PointerInputEventHandler) handler);
            StatusFooterContent child = this.child;
            MeasurePolicy measurePolicy = km.c(d4.h, true);
            int compositeKey = hs.p(c);
            CompositionLocalMap locals = c.l();
            Modifier modifier = fo3.L(c, pointerInput);
            m30.c.getClass();
            c.a0();
            // c.S selects between creating the node with c.k(yc1.Z) and reusing the existing one
            // with c.j0().
            if (c.S) {
                c.k(yc1.Z);
            } else {
                c.j0();
            }
            gq1.L(d4.E, c, measurePolicy);
            gq1.L(d4.D, c, locals);
            Function2 setCompositeKey = d4.F;
            // The composite key is written only while c.S is set or when the stored value differs
            // from the current key.
            if (c.S || !i91.u(c.L(), compositeKey)) {
                w3.v(compositeKey, c, compositeKey, setCompositeKey);
            }
            gq1.L(d4.C, c, modifier);
            child.j(c, 0);
            c.p(true);
        }
        return og3.a;
    }
}
