/*
 * A scope that runs its handler (DispatchTask kind 28) unless it has been closed; closed is a
 * Boolean Compose state.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class CloseableScope {
    public State closed;
    public ChangeHandler handler;
}
