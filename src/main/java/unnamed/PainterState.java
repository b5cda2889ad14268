/*
 * The loading state of an ImageSource as a StateFlow of LoadState values.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class PainterState {
    public final StateFlow flow;

    public PainterState(StateFlow flow) {
        this.flow = flow;
    }
}
