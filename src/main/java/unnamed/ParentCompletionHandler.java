/*
 * Handles completion for one child of the group tracked by parent. On failure it tries to complete
 * the shared continuation with the cause. On success it decrements the parent's counter, and the
 * call that brings it to zero gathers every child's result into a list. The disposer is read
 * through Unsafe at an offset looked up during class initialisation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

public final class ParentCompletionHandler extends ca1 {

    public static final long DISPOSER_OFFSET;
    private volatile Object _disposer$volatile;
    public final CancellableContinuationImpl continuation;
    public final rh parent;
    public DisposableHandle handle;

    static {
        try {
            DISPOSER_OFFSET = eg.a.objectFieldOffset(ParentCompletionHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ParentCompletionHandler(rh parent, CancellableContinuationImpl continuation) {
        super();
        this.parent = parent;
        this.continuation = continuation;
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final void o(Throwable cause) {
        final CancellableContinuationImpl jq = this.continuation;
        if (cause != null) {
            // Only when tryResume returns a non-null token are completeResume and the disposer's b called. A null
            // disposer ends the call without further action.
            Object token = jq.tryResume(new CompletedExceptionally(cause, false), null);
            if (token != null) {
                jq.completeResume(token);
                qh disposer = (qh) eg.a.getObjectVolatile(this, DISPOSER_OFFSET);
                if (disposer != null) {
                    disposer.b();
                    return;
                }
            }
        } else {
            // The decrement is atomic, so two concurrent completions never see the same counter
            // value.
            AtomicIntegerFieldUpdater counter = rh.b;
            rh parent = this.parent;
            // The last completed child collects all results.
            if (counter.decrementAndGet(parent) == 0) {
                Deferred[] array = parent.a;
                // Results follow the order of parent.a, not the completion order. For example,
                // with three children the getCompleted() result at index 2 is always third in the list.
                ArrayList arrayList = new ArrayList<>(array.length);
                int i = 0;
                final int length2 = array.length;
                while (i < length2) {
                    arrayList.add(array[i].getCompleted());
                    i++;
                }
                jq.resumeWith(arrayList);
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
