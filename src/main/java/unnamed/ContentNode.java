/*
 * The semantics node ContentNodeElement makes (material3's ChildSemanticsNode): it adds to its
 * layout node's semantics what its target block (SemanticsPropertyReceiver.() -> Unit) sets.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class ContentNode extends rs1 implements SemanticsModifierNode {
    public Function1 target;

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        target.invoke(receiver);
    }
}
