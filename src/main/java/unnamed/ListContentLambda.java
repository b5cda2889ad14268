/*
 * Renders UiHelpers.CollapsibleList from the captured items, enabled flag and callback. Every kind
 * value makes the same call, and o1 is not read.
 */
package unnamed;

import java.util.List;

public final class ListContentLambda implements rx0 {

    public final int kind;
    public ListContentLambda(int kind) {
        this.kind = kind;
    }

    public List items;

    public boolean enabled;

    public cx0 callback;

    @Override
    public final Object j(Object o, Object o1) {
        switch (kind) {
            case 0 -> {
                py0 py = (py0) o;
                // The constant 385 goes through no1.F as the flags argument, whatever the caller
                // passed.
                UiHelpers.CollapsibleList(items, enabled, callback, py, no1.F(385));
                return og3.a;
            }
            default -> {
                py0 py = (py0) o;
                UiHelpers.CollapsibleList(items, enabled, callback, py, no1.F(385));
                return og3.a;
            }
        }
    }
}
