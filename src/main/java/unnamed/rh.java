/*
 * A group of deferred values awaited together (kotlinx.coroutines' AwaitAll): a holds them in
 * order, and b counts down, in the notCompletedCount field, those not completed yet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.Deferred;

public final class rh {
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(rh.class, "notCompletedCount");
    public final Deferred[] a;
    private volatile int notCompletedCount;

    public rh(Deferred[] deferreds) {
        this.a = deferreds;
        this.notCompletedCount = deferreds.length;
    }
}
