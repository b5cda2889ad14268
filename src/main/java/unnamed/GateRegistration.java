/*
 * The hub gate's registration as the connected view runs it (ComposeViews.m's launched effect): a
 * suspend lambda (scope, completion) that runs the registration (ActionLambda) and, when it fails
 * (the licence server refuses the install code, the server can't be reached), keeps the failure's
 * words (ErrorMessages.describe) on the onboarding state for the form to show and goes back to the
 * form through disconnect. Cancellation (the connection changed) passes through.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class GateRegistration extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    private final Function2 action;
    private final OnboardingState onboarding;
    private final ChangeHandler disconnect;
    private Object scope;
    // 0 before the registration, 1 once it has answered
    private int label;

    public GateRegistration(Function2 action, OnboardingState onboarding, ChangeHandler disconnect, Continuation completion) {
        super(2, completion);
        this.action = action;
        this.onboarding = onboarding;
        this.disconnect = disconnect;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GateRegistration) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        GateRegistration run = new GateRegistration(action, onboarding, disconnect, completion);
        run.scope = value;
        return run;
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(outcome);
                    this.label = 1;
                    if (action.invoke(scope, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(outcome);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Exception failure) {
            onboarding.message = ErrorMessages.describe(failure, StringResources.O("연결하지 못했어요. 설치 코드를 확인하고 다시 눌러 주세요",
                    "I couldn't connect. Check the install code and tap again"));
            disconnect.invoke();
        }
        return Unit.INSTANCE;
    }
}
