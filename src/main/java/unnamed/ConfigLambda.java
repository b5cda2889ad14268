/*
 * Semantics blocks (run on a SemanticsPropertyReceiver), picked by kind. Kind 14 is the clickable
 * surface's child semantics block (ModifierRenderer's ConfigElement), which sets nothing.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigLambda implements nx0 {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object receiver) {
        return Unit.INSTANCE;
    }
}
