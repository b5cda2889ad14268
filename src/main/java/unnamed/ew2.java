/*
 * A range slider's drag state as SuspendDispatchLambda (case 11) reaches into it (material3's
 * RangeSliderState): t is the isDragging flag, x the drag scope, y the drag mutex.
 */
package unnamed;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableState;

public final class ew2 {
    public final MutableState t;
    public final Object x;
    public final MutatorMutex y;

    public ew2(MutableState t, Object x, MutatorMutex y) {
        this.t = t;
        this.x = x;
        this.y = y;
    }
}
