/*
 * Handles the outcome of an sl0 load. A failure is passed to t.a.f. A success stores the result in
 * t.c and builds an xe from the owner's g and i, the result and every int[] entry from am0.a(). It
 * then publishes that xe to t.b and hands pending callbacks to the owner's Handler.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class rl0 extends le2 {
    public sl0 t;

    @Override
    public final void M(Throwable throwable) {
        t.a.f(throwable);
    }

    @Override
    public final void N(i3 result) {
        sl0 t = this.t;
        // The result is stored first so that resIndex and the xe below read the new value.
        t.c = result;
        i3 resIndex = t.c;
        vl0 owner = t.a;
        mp index = owner.g;
        sb0 demonMgr = owner.i;
        Set archive = am0.a();
        xe snapshot = new xe(8, false);
        snapshot.h = index;
        snapshot.i = resIndex;
        snapshot.j = demonMgr;
        if (!archive.isEmpty()) {
            // Each element must be an int[] or the cast throws ClassCastException. An empty set
            // skips the loop.
            for (int[] is : (Set<int[]>) archive) {
                int length = is.length;
                // The array is read as Unicode code points; an invalid code point makes this
                // String constructor throw IllegalArgumentException.
                String mirrored = new String(is, 0, length);
                xu0 entry = new xu0();
                entry.h = mirrored;
                VarHandle.storeStoreFence();
                snapshot.r(mirrored, 0, mirrored.length(), 1, true, entry);
            }
        }
        VarHandle.storeStoreFence();
        t.b = snapshot;
        vl0 target = t.a;
        // Pending callbacks are copied and cleared while the write lock is held. The list posted
        // to the Handler is this copy, so later additions to target.b are not included in it.
        ArrayList callbacks = new ArrayList<>();
        ((ReadWriteLock) target.a).writeLock().lock();
        try {
            // The state is set to 1 before the callbacks are drained, under the same lock.
            target.c = 1;
            callbacks.addAll(target.b);
            target.b.clear();
        } finally {
            ((ReadWriteLock) target.a).writeLock().unlock();
        }
        Handler handler = target.d;
        int callbackIndex = target.c;
        // The post happens after the lock is released, with target.c read again at that point.
        handler.post(new yp(callbacks, callbackIndex, null));
    }
}
