/*
 * A modifier node (compose-ui's Modifier.Node) with the state that the project's copies of
 * compose-ui code read: l the next node towards the tail, i the kinds this node is and j the kinds
 * of it and the nodes after it (bit flags such as 32768, a composition local consumer), t whether
 * it is attached, p whether it waits for attach to be invalidated. Compose-ui keeps its own copy of
 * these internally; these are the project's.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class rs1 extends Modifier.Node {
    public rs1 l;
    public int i;
    public int j;
    public boolean t;
    public boolean p;

    // Called when the layout direction of the node's layout changes; nothing by default.
    public void A0() {
    }
}
