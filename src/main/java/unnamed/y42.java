/*
 * A slider's drag state as SuspendDispatchLambda (case 3) reaches into it (material3's SliderState):
 * c is the isDragging flag, j the drag scope that the drag block runs on, k the mutex that one
 * drag at a time holds.
 */
package unnamed;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableState;

public final class y42 {
    public final MutableState c;
    public final Object j;
    public final MutatorMutex k;

    public y42(MutableState c, Object j, MutatorMutex k) {
        this.c = c;
        this.j = j;
        this.k = k;
    }
}
