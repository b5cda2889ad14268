/*
 * A real Compose State seen as a MutableStringState: reads go to the wrapped state, so snapshot
 * observers see them.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateView implements MutableStringState {
    public final State state;

    public StateView(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
