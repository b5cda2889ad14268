/*
 * Linked node with one volatile int that packs a pointer count in bits 16 and up, with a low count
 * raised by decrement. Atomic updates go through a field updater, while volatile reads and CAS go
 * through an Unsafe offset, both on that same int. The node counts as releasable when the int
 * equals getMaxPointers and a parent exists, and tryIncrement refuses to add a pointer from that
 * state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class ReferenceCountedNode extends LinkedNode implements Countable {
    private static final int N_REFS_SHIFT = 16;
    public static final AtomicIntegerFieldUpdater CLEANED_AND_POINTERS_UPDATER;
    public static final long CLEANED_AND_POINTERS_OFFSET;

    public final long index;
    private volatile int cleanedAndPointers$volatile;

    public ReferenceCountedNode(
        final long index,
        final ReferenceCountedNode previous,
        final int initialPointers
    ) {
        super(previous);
        this.index = index;
        // An initialPointers of 2 stores 131072, with the low bits zero.
        cleanedAndPointers$volatile = (initialPointers << N_REFS_SHIFT);
    }

    public abstract int getMaxPointers();

    public abstract void release(int index, Throwable callback);

    @Override
    public final boolean isReleasable() {
        var offset = CLEANED_AND_POINTERS_OFFSET;
        var current = UnsafeHolder.UNSAFE.getIntVolatile(this, offset);
        if (current == this.getMaxPointers() && this.getParent() != null) {
            return true;
        }
        return false;
    }

    public final boolean decrementPointers() {
        // Subtracting 65536 drops one pointer, and the method returns true only when this lands
        // exactly on getMaxPointers and a parent exists.
        if (CLEANED_AND_POINTERS_UPDATER.addAndGet(this, -(1 << N_REFS_SHIFT)) == this.getMaxPointers() &&
                this.getParent() != null) {
            return true;
        }
        return false;
    }

    public final void decrement() {
        // The low count rises by one, and onUnreferenced runs when the whole int reaches
        // getMaxPointers.
        if (CLEANED_AND_POINTERS_UPDATER.incrementAndGet(this) == this.getMaxPointers()) {
            this.onUnreferenced();
        }
    }

    public final boolean tryIncrement() {
        Unsafe unsafe;
        long offset;
        int current;
        // A failed CAS means another thread changed the int, so the value is read again and the
        // check repeated before retrying.
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = CLEANED_AND_POINTERS_OFFSET;
            current = unsafe.getIntVolatile(this, offset);
            if (current == this.getMaxPointers() && this.getParent() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(
                this, offset, current, current + (1 << N_REFS_SHIFT)));
        return true;
    }

    static {
        var updater = AtomicIntegerFieldUpdater.newUpdater(ReferenceCountedNode.class, "cleanedAndPointers$volatile");
        CLEANED_AND_POINTERS_UPDATER = updater;
        try {
            CLEANED_AND_POINTERS_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(
                    ReferenceCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable thrown) {
            // A missing field surfaces as a failure of class initialization.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
