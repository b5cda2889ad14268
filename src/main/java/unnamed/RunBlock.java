/*
 * The coroutine body that ChatActionsLambda kind 8 starts (kind 27, the only one the code builds):
 * runs block (a suspend function of the scope) and ends job with its value, or with its failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Runs block with the scope it was created for and settles job with the outcome: a returned value
 * completes it, a thrown failure completes it exceptionally. Each invoke works on a fresh copy
 * made by create.
 */
public final class RunBlock extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final JobHandleImpl job;
    public final Function2 block;
    public final int kind;
    private Object scope;
    private int label;

    public RunBlock(JobHandleImpl job, Function2 block, Continuation completion, int kind) {
        super(2, completion);
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RunBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        RunBlock copy = new RunBlock(job, block, completion, kind);
        // The scope goes on the copy after construction; block receives it as its first argument.
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        try {
            switch (label) {
                case 0:
                    CoroutineUtils.throwOnFailure(result);
                    // Set before the call, so a resumption after suspension takes case 1 and reads
                    // block's value from result.
                    label = 1;
                    value = block.invoke(scope, this);
                    if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return value;
                    }
                    break;
                case 1:
                    CoroutineUtils.throwOnFailure(result);
                    value = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable failure) {
            // Failures from block, from a failed resumption or from resuming before invoke end the
            // job exceptionally rather than propagating; Unit is returned either way.
            job.completeExceptionally(failure);
            return Unit.INSTANCE;
        }
        job.complete(value);
        return Unit.INSTANCE;
    }
}
