/*
 * Singleton dispatcher that passes each block to qc0.j.i.c with the flags true,false from O and
 * true,true from P. Asking it for limited parallelism returns this same instance once the
 * requested count reaches h53.d.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends l90 {

    public static final IoDispatcher INSTANCE = new IoDispatcher();
    // The same instance under the name Kotlin callers use.
    public static final IoDispatcher instance = INSTANCE;

    @Override
    public final void O(CoroutineContext context, Runnable block) {
        qc0.j.i.c(block, true, false);
    }

    @Override
    public final void P(CoroutineContext context, Runnable block) {
        qc0.j.i.c(block, true, true);
    }

    @Override
    public final CoroutineDispatcher R(int parallelism) {
        // The requested parallelism is passed to y6.g before the comparison below.
        y6.g(parallelism);
        if (parallelism >= h53.d) {
            return this;
        }
        return super.R(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
