/*
 * Compose's SemanticsModifierNode under the code's name: nodes implement o0, which Compose
 * reaches as applySemantics.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface tq2 extends SemanticsModifierNode {
    void o0(SemanticsPropertyReceiver receiver);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        o0(receiver);
    }
}
