/*
 * Base of resume frames: the real ContinuationImpl under the code's name.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
