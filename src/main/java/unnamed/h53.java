/*
 * Constants of the coroutine scheduler: d is the largest number of worker threads it may run.
 */
package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

public final class h53 {
    public static final int d = TasksKt.MAX_POOL_SIZE;
}
