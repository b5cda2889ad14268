/*
 * Restart blocks of GraphicsLayerDefaults' composables, picked by kind: when the runtime
 * recomposes the group it calls invoke with its composer and the changed flags. Kind 1 runs
 * blockGraphicsLayer again with the modifier it was given: that is foundation's empty Box (same
 * group key and nodes), so foundation's Box(Modifier) is called, which lets this class build
 * without GraphicsLayerDefaults.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public Modifier modifier;
    public int changed;

    public UpdateBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // kind 1 (the only kind made)
        BoxKt.Box(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
