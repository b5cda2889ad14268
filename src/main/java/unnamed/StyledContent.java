/*
 * Unless c.O says to skip, calls d4.f0.a with the captured label flag, enabled flag, icon, shape
 * and modifier, plus null, two zero floats and fixed flag values.
 */
package unnamed;

public final class StyledContent implements rx0 {

    public boolean showLabel;

    public boolean enabled;

    public qu1 icon;

    public e73 shape;

    public jt2 modifier;

    @Override
    public final Object j(Object o, Object o1) {
        py0 c = (py0) o;
        int i = ((Number) o1).intValue();
        if (!c.O(i & 1, (i & 3) != 2)) {
            c.R();
        } else {
            d4.f0.a(this.showLabel, this.enabled, this.icon, null, this.shape, this.modifier, 0.0f, 0.0f, c, 100663296, 200);
        }
        return og3.a;
    }
}
