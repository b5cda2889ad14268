/*
 * One segment of a semaphore's queue of waiters (kotlinx.coroutines' SemaphoreSegment) on the
 * code's own segment base: acquirers holds a waiter or a marker per slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class kr2 extends ReferenceCountedNode {
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(jr2.a);

    public kr2(long id, kr2 previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public int getMaxPointers() {
        return jr2.a;
    }

    // A waiter gave up: its slot is marked cancelled and counted as cleaned.
    @Override
    public void release(int index, Throwable cause) {
        acquirers.set(index, jr2.CANCELLED);
        decrement();
    }
}
