/*
 * Element that bundles a service adapter, a legacy text field state and a selection manager into a
 * qg1 node. f builds a fresh node with all three values copied in, and h updates an existing node
 * in place. Equality and hashing are based on the same three fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class LegacyAdaptingPlatformTextInputModifier extends xs1 {

    public vg1 legacyTextFieldState;
    public p8 serviceAdapter;
    public i83 textFieldSelectionManager;

    @Override
    public final rs1 f() {
        p8 serviceAdapter = this.serviceAdapter;
        vg1 legacyTextFieldState = this.legacyTextFieldState;
        i83 textFieldSelectionManager = this.textFieldSelectionManager;
        qg1 node = new qg1();
        node.u = serviceAdapter;
        node.v = legacyTextFieldState;
        node.w = textFieldSelectionManager;
        node.x = ep1.s(null);
        // The fence orders the four field writes before the node is returned.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void h(rs1 rs) {
        final qg1 obj = (qg1) rs;
        final p8 aVar = serviceAdapter;
        // When t is set, the old adapter gets g and j(obj) before u is overwritten, because after
        // the swap the old adapter can no longer be reached from the node.
        if (obj.t) {
            obj.u.g();
            obj.u.j(obj);
        }
        obj.u = aVar;
        if (obj.t) {
            // A new adapter that already holds a node is reported through b71.c, and this node
            // replaces it regardless.
            if (aVar.a != null) {
                b71.c("Expected textInputModifierNode to be null");
            }
            aVar.a = obj;
        }
        obj.v = legacyTextFieldState;
        obj.w = textFieldSelectionManager;
    }

    public LegacyAdaptingPlatformTextInputModifier() {
        super();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LegacyAdaptingPlatformTextInputModifier)) {
            return false;
        }
        LegacyAdaptingPlatformTextInputModifier other = (LegacyAdaptingPlatformTextInputModifier) object;
        if (!i91.u(serviceAdapter, other.serviceAdapter)) {
            return false;
        }
        if (!i91.u(legacyTextFieldState, other.legacyTextFieldState)) {
            return false;
        }
        if (!i91.u(textFieldSelectionManager, other.textFieldSelectionManager)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences all three fields, so none of them may be null here, even though
        // equals compares them through i91.u.
        int hash = serviceAdapter.hashCode() * 31;
        int hash2 = (legacyTextFieldState.hashCode() + hash) * 31;
        return textFieldSelectionManager.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter + ", legacyTextFieldState=" + legacyTextFieldState + ", textFieldSelectionManager=" + textFieldSelectionManager + ")";
    }
}
