/*
 * The effect a conversation row runs whenever its swipe state settles (kind 9): once the row has
 * been swiped to either side, it marks the archive as pending, calls onArchive (archive or
 * unarchive, by the row's flag), slides the row back to its place and clears the mark. A row that
 * settles in place does nothing. As the code's two-argument function (rx0) of scope and
 * continuation, each call runs a fresh suspend lambda (Run).
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SwipeEffects implements rx0 {
    private final SwipeToDismissBoxState state;
    private final cx0 onArchive;
    private final MutableState archivePending;
    private final int kind;

    public SwipeEffects(SwipeToDismissBoxState state, cx0 onArchive, MutableState archivePending, Continuation completion, int kind) {
        this.state = state;
        this.onArchive = onArchive;
        this.archivePending = archivePending;
        this.kind = kind;
    }

    // (scope, completion)
    @Override
    public Object j(Object scope, Object completion) {
        return new Run((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    private final class Run extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
        private int label;

        Run(Continuation completion) {
            super(2, completion);
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new Run(completion);
        }

        @Override
        public Object invoke(Object scope, Continuation<? super Unit> completion) {
            return new Run(completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    if (state.getCurrentValue() == SwipeToDismissBoxValue.Settled) {
                        return Unit.INSTANCE;
                    }
                    archivePending.setValue(Boolean.TRUE);
                    onArchive.a();
                    label = 1;
                    Object reset = state.reset(this);
                    if (reset == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return reset;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            archivePending.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
