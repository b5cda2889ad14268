/*
 * A container whose current content sits in a Compose state as a ValueSnapshot (DispatchTask kind 1
 * reads its value); ProviderHolder.provider holds one whose state carries a ProvidedValue (kind 9).
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ValueContainerImpl {
    public State state;

    public ValueContainerImpl(State state) {
        this.state = state;
    }
}
