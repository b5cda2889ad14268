/*
 * Owner of a suspended send: sendContinuation runs (or re-enters) the send with its resume frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SendOwner {
    Object sendContinuation(Continuation continuation);
}
