/*
 * Owner of a suspending call: resumeSuspend runs (or re-enters) it with an argument and its
 * resume frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resumeSuspend(Object argument, Continuation continuation);
}
