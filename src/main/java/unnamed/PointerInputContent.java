/*
 * Builds a surface modifier from the captured content, color, shape and elevation, and adds
 * semantics and pointer input to it. It then emits a layout node whose only child is child: the
 * node is started, its measure policy, locals, composite key and modifier are set, child runs, and
 * c.p(true) closes the node.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputContent implements rx0 {

    public ss1 content;

    public jt2 pointerInputFilter;

    public long offset;

    public float radius;

    public cm shape;

    public float elevation;

    public n20 child;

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
            ss1 surface = i23.b(this.content, this.pointerInputFilter, color, this.shape, ((je0) density).z(this.elevation));
            // c.L() returns the stored slot value; when it equals s30.a, the object is created
            // once and stored with c.g0, so later passes reuse the same instance.
            Object remembered = c.L();
            mp empty = s30.a;
            if (remembered == empty) {
                remembered = new vl2(23);
                c.g0(remembered);
            }
            ss1 semantics = sq2.a(surface, false, (nx0) remembered);
            Object handler = c.L();
            if (handler == empty) {
                handler = ko1.c;
                c.g0(handler);
            }
            ss1 pointerInput = o23.a(semantics, og3.a, (PointerInputEventHandler) handler);
            n20 child = this.child;
            dr1 measurePolicy = km.c(d4.h, true);
            int compositeKey = hs.p(c);
            r72 locals = c.l();
            ss1 modifier = fo3.L(c, pointerInput);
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
            w20 setCompositeKey = d4.F;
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
