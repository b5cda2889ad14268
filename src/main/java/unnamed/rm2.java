/*
 * On each d call, copies the database, the id, the scheduler list and the processor into a new sm2
 * and passes it to executor g. flag is ignored.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class rm2 implements kp0 {
    public gs2 g;
    public WorkDatabase h;
    public List i;
    public f50 j;

    @Override
    public final void d(bn3 id, boolean flag) {
        gs2 executor = this.g;
        WorkDatabase workDatabase = this.h;
        List schedulers = this.i;
        f50 processor = this.j;
        sm2 task = new sm2();
        task.g = workDatabase;
        task.h = id;
        task.i = schedulers;
        task.j = processor;
        // The fence keeps the four task field writes ordered before the task is handed to the
        // executor.
        VarHandle.storeStoreFence();
        executor.execute(task);
    }
}
