/*
 * A scope coroutine (kotlinx's ScopeCoroutine) that CategoryUi.runSuspendBlock runs a block in
 * undispatched, under the names that method settles it by: completeWithException and tryResume
 * complete it once with a state (makeCompletingOnce), onCompleteHandled follows a completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class UndispatchedScope extends ScopeCoroutine {
    public UndispatchedScope(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }

    public Object completeWithException(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    public Object tryResume(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    // Nothing to do after an undispatched completion in this kotlinx version (1.8).
    public void onCompleteHandled() {
    }
}
