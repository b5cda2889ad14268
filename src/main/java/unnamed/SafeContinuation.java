/*
 * Resumes at most once, coordinating through an int decision field. That field is read and
 * compare-and-swapped through Unsafe at an offset looked up once during class initialisation, and
 * w simply forwards to y.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SafeContinuation extends um2 {

    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            // The offset is found by the private field's name, so renaming that field breaks class
            // initialisation. Any failure is rethrown unchanged.
            DECISION_OFFSET = eg.a.objectFieldOffset(SafeContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void w(Object value) {
        y(value);
    }

    @Override
    public final void y(Object value) {
        Unsafe unsafe;
        long offset;
        // Marks the decision as resumed (2) unless it was already set; 1 resumes the delegate directly.
        do {
            unsafe = eg.a;
            offset = SafeContinuation.DECISION_OFFSET;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    og0.a(fm0.x(j), vr2.P(value));
                    return;
                }
                // Any decision other than 0 or 1 is reported as already resumed.
                co0.p("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public SafeContinuation(Continuation delegate, CoroutineContext context) {
        super(delegate, context);
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it, by means of an unchecked
     * generic cast.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
