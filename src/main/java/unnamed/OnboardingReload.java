/*
 * The load StateLambda(4) launches: calls the loader (the lambda's i, a suspend function of no
 * argument) and puts what it returns into the onboarding state (k); when the loader throws, the
 * message (or "" when there is none) goes to the error callback (j) instead. A suspend lambda
 * (scope, completion): invoke makes a copy bound to the completion and runs its body.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingReload extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final StateLambda reload;
    // 0 before the load, 1 once the loader has answered
    public int label;

    public OnboardingReload(StateLambda reload, Continuation completion) {
        super(2, completion);
        this.reload = reload;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OnboardingReload) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new OnboardingReload(this.reload, completion);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        Object loaded;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(outcome);
                    this.label = 1;
                    loaded = ((Function1) this.reload.i).invoke(this);
                    if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return loaded;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(outcome);
                    loaded = outcome;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            String message = e.getMessage();
            ((Function1) this.reload.j).invoke(message == null ? "" : message);
            return Unit.INSTANCE;
        }
        ((MutableState) this.reload.k).setValue(loaded);
        return Unit.INSTANCE;
    }
}
