/*
 * Animation spec over ArrayRef values: it computes how long a move from an initial value to a
 * target value takes, and gives the value and the velocity at any play time.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface TransitionStrategy {
    public abstract boolean hasFixedDuration();

    // Default implementation - delegates to valueAtTime(computeDuration(), ...)
    @NonNull
    default ArrayRef valueAtDuration(@NonNull ArrayRef initialValue, @NonNull ArrayRef targetValue, @NonNull ArrayRef initialVelocity) {
        return valueAtTime(computeDuration(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    /**
     * valueAtDuration passes this result straight to valueAtTime as playTimeNs, so both must use
     * the same time unit.
     */
    long computeDuration(@NonNull ArrayRef initialValue, @NonNull ArrayRef targetValue, @NonNull ArrayRef initialVelocity);

    @NonNull
    ArrayRef valueAtTime(long playTimeNs, @NonNull ArrayRef initialValue, @NonNull ArrayRef targetValue, @NonNull ArrayRef initialVelocity);

    @NonNull
    ArrayRef velocityAtTime(long playTimeNs, @NonNull ArrayRef initialValue, @NonNull ArrayRef targetValue, @NonNull ArrayRef initialVelocity);
}
