/*
 * Suspend predicates picked by kind. Kind 0 is compose-runtime's Recomposer.join test (SuspendDispatchLambda's
 * window-recomposer case): a recomposer state is the one awaited once it is ShutDown.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ag2 extends m23 implements Function2<Object, Object, Object> {
    public final int kind;
    // The value tested, given to the copy that r makes.
    public Object value;

    public ag2(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((ag2) r((Continuation) continuation, value)).t(og3.a);
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        ag2 copy = new ag2(2, completion, kind);
        copy.value = value;
        return copy;
    }

    @Override
    public Object t(Object result) {
        no1.E(result);
        return value == Recomposer.State.ShutDown;
    }
}
