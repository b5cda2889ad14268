/*
 * The body of the job that ChatActionsLambda kind 2 launches into a JobSlot (kind 19, the only one
 * the code builds): it cancels the job it replaces and waits until that one has ended, so two jobs
 * of the slot never run their work at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ProbeAction extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final JobSlot slot;
    public final int kind;
    private int label;

    public ProbeAction(Job previous, JobSlot slot, Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProbeAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ProbeAction(previous, slot, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                if (previous != null) {
                    label = 1;
                    if (JobKt.cancelAndJoin(previous, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
