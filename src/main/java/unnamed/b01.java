/*
 * The link cards' filter (kind 10): true for a url that is not one of the markdown images h
 * (those are shown as images already).
 */
package unnamed;

import java.util.Set;

public final class b01 implements ActionCallback {
    public final int kind;
    public Set h;

    public b01(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return !h.contains(value);
    }
}
