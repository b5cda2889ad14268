/*
 * Base of the code's dispatchers: kotlinx.coroutines' CoroutineDispatcher, whose members the code
 * names O (dispatch), P (dispatchYield) and R (limitedParallelism).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class l90 extends CoroutineDispatcher {
    public abstract void O(CoroutineContext context, Runnable block);

    // By default a yielding dispatch is an ordinary one.
    public void P(CoroutineContext context, Runnable block) {
        super.dispatchYield(context, block);
    }

    // By default a view of this dispatcher that runs at most parallelism blocks at once.
    public CoroutineDispatcher R(int parallelism) {
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        O(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        P(context, block);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        return R(parallelism);
    }
}
