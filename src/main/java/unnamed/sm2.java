/*
 * The rescheduling step WorkManager runs after a work item finished (rm2 hands it to the
 * executor): every scheduler drops the finished item, then the eligible work is scheduled again
 * with the configuration.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;

public final class sm2 implements Runnable {
    public WorkDatabase g;
    public WorkGenerationalId h;
    public List i;
    public Configuration j;

    @Override
    public void run() {
        for (Object scheduler : i) {
            ((Scheduler) scheduler).cancel(h.getWorkSpecId());
        }
        Schedulers.schedule(j, g, i);
    }
}
