/*
 * The chat screen's side panel callbacks over the panel's visible holder (valueState, the model
 * holder, is captured with it): kind 2 toggles the panel, kind 3 closes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class PanelStateLambda implements cx0 {
    public final int kind;
    public MutableState visibleState;
    public MutableState valueState;

    public PanelStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        visibleState.setValue(kind == 2 ? !((Boolean) visibleState.getValue()) : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
