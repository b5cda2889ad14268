/*
 * WorkManager's ExecutionListener as the code names it: d is told when a work item finished
 * (its id and whether it must be rescheduled); onExecuted hands on to it.
 */
package unnamed;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.model.WorkGenerationalId;

public interface kp0 extends ExecutionListener {
    void d(WorkGenerationalId id, boolean needsReschedule);

    @Override
    default void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        d(id, needsReschedule);
    }
}
