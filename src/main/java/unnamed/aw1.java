/*
 * The block that SuspendDispatchLambda (cases 3 and 11, a slider's drag) runs in coroutineScope:
 * it takes the drag mutex at the given priority and runs the drag block on the receiver while
 * holding it (foundation's MutatorMutex.mutateWith).
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class aw1 extends m23 implements Function2<Object, Object, Object> {
    public final MutatePriority priority;
    public final MutatorMutex mutex;
    public final Function2 block;
    public final Object receiver;
    // Resume point of the state machine.
    public int label;

    public aw1(MutatePriority priority, MutatorMutex mutex, Function2 block, Object receiver, Continuation completion) {
        super(2, completion);
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((aw1) r((Continuation) continuation, scope)).t(og3.a);
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return new aw1(priority, mutex, block, receiver, completion);
    }

    @Override
    public Object t(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                no1.E(result);
                label = 1;
                if (mutex.mutateWith(receiver, priority, block, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                no1.E(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return og3.a;
    }
}
