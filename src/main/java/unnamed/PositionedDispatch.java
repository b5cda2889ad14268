/*
 * Dispatches "on positioned" callbacks (DispatchTask kind 17 runs it under a trace section):
 * current is the layout pass that scheduled it, cleared before dispatch; dispatch runs the
 * callbacks queued so far and empties the queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PositionedDispatch {
    public Object current;
    public final List<Runnable> callbacks = new ArrayList<>();

    public void dispatch() {
        List<Runnable> queued = new ArrayList<>(callbacks);
        callbacks.clear();
        for (Runnable callback : queued) {
            callback.run();
        }
    }
}
