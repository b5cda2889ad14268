/*
 * On each d call, copies the database, the id, the scheduler list and the processor into a new sm2
 * and passes it to executor g. flag is ignored.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.Executor;

public final class rm2 implements kp0 {
    public Executor g;
    public WorkDatabase h;
    public List i;
    public Configuration j;

    @Override
    public final void d(WorkGenerationalId id, boolean flag) {
        Executor executor = this.g;
        WorkDatabase workDatabase = this.h;
        List schedulers = this.i;
        Configuration processor = this.j;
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
