/*
 * The applier a change list edits the node tree through (Compose runtime's Applier), with the
 * names the operations call it by handing on to the real members.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public interface af extends Applier {
    // Applier.reuse: the current node is reused
    default void e() {
        reuse();
    }

    // Applier.apply: runs block on the current node with value
    default void m(rx0 block, Object value) {
        apply(block, value);
    }

    // Applier.remove: count nodes from index
    default void accept(int index, int count) {
        remove(index, count);
    }

    // Applier.up: moves to the parent node
    default void skip() {
        up();
    }
}
