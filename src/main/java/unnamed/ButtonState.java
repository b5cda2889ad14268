/*
 * The state a subcomposing layout keeps in its slot (ConfigSectionKt, the code's copy of ui's
 * SubcomposeLayout): the real SubcomposeLayoutState, and its three node setters under the code's
 * letters, c giving the node its root state, d its parent composition context, e its measure
 * policy (a SubcomposeMeasureScope.(Constraints) -> MeasureResult).
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import kotlin.jvm.functions.Function2;

public final class ButtonState {
    public final SubcomposeLayoutState real;
    public final Function2 c, d, e;

    public ButtonState(SubcomposeSlotReusePolicy reusePolicy) {
        real = new SubcomposeLayoutState(reusePolicy);
        Function2 setRoot = real.getSetRoot$ui_release();
        // The code sets the node's root with this ButtonState; the library's setter takes the real state.
        c = (node, state) -> setRoot.invoke(node, ((ButtonState) state).real);
        d = real.getSetCompositionContext$ui_release();
        e = real.getSetMeasurePolicy$ui_release();
    }
}
