/*
 * Relaunches one job of an OfflineSync (a library internal whose body the first commit doesn't
 * hold; it throws like m23 if ever run).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PendingJobTask implements Function2 {
    public PendingJobTask(OfflineSync sync, PendingJob job, Object completion, int mode) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("resume body missing");
    }
}
