/*
 * What DispatchTask kind 0 works on: a stoppable (say a running playback or scan) together with the
 * Compose state telling whether it is still enabled; kind 0 stops it once enabled reads false.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StopHandler {
    // Boolean state: while it reads true the stoppable keeps running.
    public State enabled;
    // What to stop; null when there is nothing running.
    public Stoppable stoppable;
}
