/*
 * A mutable Compose state as the image code holds it: reads and writes go to the wrapped
 * MutableState, so snapshot observers see them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ImageStateHolder {
    public final MutableState state;

    public ImageStateHolder(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
