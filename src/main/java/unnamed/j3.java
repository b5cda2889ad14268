/*
 * Suspend lambdas picked by kind. Kind 2 is the job SuspendDispatchLambda (case 1, a library
 * lambda that no code of the app builds) launches beside its task and cancels after it; which
 * library lambda it stands for was not identified, so its body throws, like m23's missing create.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j3 extends m23 implements Function2<Object, Object, Object> {
    public final int kind;

    public j3(int kind, Continuation completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((j3) r((Continuation) continuation, scope)).t(og3.a);
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return new j3(kind, completion);
    }

    @Override
    public Object t(Object result) {
        throw new IllegalStateException("j3 kind " + kind + " missing");
    }
}
