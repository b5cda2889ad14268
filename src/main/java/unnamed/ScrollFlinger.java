/*
 * The fling owner that ScrollFlingContinuation re-enters when it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollFlinger {
    // Re-entered with null and zero arguments by ScrollFlingContinuation.
    Object fling(Object scope, float velocity, Object target, Continuation continuation);
}
