/*
 * The project's copy of foundation's LegacyAdaptingPlatformTextInputModifierNode: the node of a
 * legacy text field that its service adapter (u) talks to, with the field's state (v), selection
 * manager (w) and a state holding where the field sits (x, its LayoutCoordinates once positioned).
 * It registers with its adapter while attached (t tells whether it is).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public final class qg1 extends rs1 implements GlobalPositionAwareModifierNode {
    public p8 u;
    public vg1 v;
    public i83 w;
    public MutableState x;

    @Override
    public void onAttach() {
        t = true;
        u.i(this);
    }

    @Override
    public void onDetach() {
        u.j(this);
        t = false;
    }

    @Override
    public void onGloballyPositioned(LayoutCoordinates coordinates) {
        x.setValue(coordinates);
    }
}
