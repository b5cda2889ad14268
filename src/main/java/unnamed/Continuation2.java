/*
 * Base of the code's resume frames: the real ContinuationImpl. A frame overrides either
 * invokeSuspend or t, the name some frames give their resume body.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }

    // Resume body of the frames that name it t.
    public Object t(Object result) {
        throw new IllegalStateException("resume body missing");
    }
}
