/*
 * The owner that RetryContinuation and RetryContinuation2 re-enter when they resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RetryOwner {
    // Re-entered by RetryContinuation with offset 0.
    Object retryAt(long offset, Continuation continuation);

    // Re-entered by RetryContinuation2 with null and zero arguments.
    Object retry(Object first, float x, float y, Object last, Continuation continuation);
}
