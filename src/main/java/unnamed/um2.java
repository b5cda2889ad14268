/*
 * Base of coroutines that hand their result back to a caller's continuation
 * (kotlinx.coroutines' ScopeCoroutine): j is that continuation, and the code names
 * afterCompletion w and afterResume y.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class um2 extends ScopeCoroutine {
    public final Continuation j;

    public um2(Continuation delegate, CoroutineContext context) {
        super(context, delegate);
        this.j = delegate;
    }

    public void w(Object state) {
        super.afterCompletion(state);
    }

    public void y(Object state) {
        super.afterResume(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        w(state);
    }

    @Override
    protected final void afterResume(Object state) {
        y(state);
    }
}
