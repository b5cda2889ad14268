/*
 * Keeps a bit set in an atomic integer: hasFlags is true if any given bit is set, and addFlags ORs
 * bits in with a compare-and-set retry loop, so concurrent adders never lose each other's bits.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlagHolder implements FlagSource {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlags(int flags2) {
        if ((this.flags.get() & flags2) != 0) {
            return true;
        }
        return false;
    }

    public final void addFlags(int flags2) {
        while (true) {
            AtomicInteger atomicInteger = this.flags;
            // If another thread changes the value between get and compareAndSet, the swap fails
            // and the loop reads again; e.g. 0b01 plus 0b10 ends at 0b11.
            int earlyInt = atomicInteger.get();
            int newFlags = earlyInt | flags2;
            // stops as soon as all of the requested bits are already set
            if ((earlyInt & flags2) == flags2 || atomicInteger.compareAndSet(earlyInt, newFlags)) {
                return;
            }
        }
    }
}
