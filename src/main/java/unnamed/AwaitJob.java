/*
 * The suspend function ChatActionsLambda kind 8 waits on (kind 12, the only one the code builds):
 * suspends until job has ended and gives its value, or throws its failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class AwaitJob extends SuspendLambda implements Function1<Object, Object> {
    public final JobHandleImpl job;
    public final int kind;
    private int label;

    public AwaitJob(JobHandleImpl job, Continuation completion, int kind) {
        super(1, completion);
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return ((AwaitJob) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion) {
        return new AwaitJob(job, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                label = 1;
                Object value = job.await(this);
                return value;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
