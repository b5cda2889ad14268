/*
 * A continuation wrapped by its context's interceptor (what Continuation.intercepted gives) as the
 * project's own coroutine pieces name it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface InterceptedContinuation extends Continuation {
}
