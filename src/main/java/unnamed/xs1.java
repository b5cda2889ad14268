/*
 * A modifier element (compose-ui's ModifierNodeElement) under the code's names: f creates the
 * element's node and h updates an existing one with the element's values; create and update hand
 * on to them, so real Compose runs the code's f and h.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class xs1 extends ModifierNodeElement<rs1> {
    public abstract rs1 f();

    public abstract void h(rs1 node);

    @Override
    public final rs1 create() {
        return f();
    }

    @Override
    public final void update(rs1 node) {
        h(node);
    }
}
