/*
 * Another name of the code's resume frame base (Continuation2, the real ContinuationImpl) for
 * frames whose resume body is t.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class b80 extends Continuation2 {
    public b80(Continuation completion) {
        super(completion);
    }
}
