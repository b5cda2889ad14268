/*
 * Modifier element that carries a semantics block: f creates a ContentNode with the target, and h
 * copies the target onto an existing node. equals compares targets by identity, while hashCode
 * calls target.hashCode, so target must be non-null before hashing.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNodeKt;

import kotlin.jvm.functions.Function1;

public final class ContentNodeElement extends xs1 {
    public Function1 target;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContentNodeElement) && this.target == ((ContentNodeElement) obj).target;
    }

    @Override
    public final rs1 f() {
        ContentNode contentNode = new ContentNode();
        contentNode.target = this.target;
        return contentNode;
    }

    @Override
    public final void h(rs1 modifierNode) {
        ContentNode contentNode = (ContentNode) modifierNode;
        contentNode.target = this.target;
        // The layout node is invalidated on every update, even when the target has not changed.
        SemanticsModifierNodeKt.invalidateSemantics(contentNode);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
