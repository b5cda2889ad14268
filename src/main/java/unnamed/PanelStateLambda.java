/*
 * The chat screen's search bar callbacks over the bar's visible holder and its query holder (the
 * screen's "model" holder, valueState): kind 2 (the header's Search) toggles the bar, kind 3 closes
 * it and clears the query, so no message stays marked as a hit.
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
        if (kind == 3) {
            valueState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
