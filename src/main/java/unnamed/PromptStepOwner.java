/*
 * The owner that PromptSuspendContinuation re-enters when it resumes: d is its suspending step,
 * called again with null arguments and the resumed frame, which carries the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PromptStepOwner {
    Object d(Object first, Object second, Continuation continuation);
}
