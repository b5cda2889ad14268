/*
 * The registration the hub gate's connected view runs (as a launched effect) for a connection:
 * calls the hub action with the connection's install code, device name and billing override, and
 * hands what it answers (null, or the message to show) to the callback. A suspend lambda (scope,
 * completion): invoke makes a copy bound to the completion and runs its body, which suspends while
 * the registration runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ActionLambda extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final HubAction hubAction;
    public final ConnectionInfo connection;
    // Gets the registration's answer.
    public final ActionCallback callback;
    // 0 before the registration, 1 once it has answered
    public int label;

    public ActionLambda(HubAction hubAction, ConnectionInfo connection, ActionCallback callback, Continuation completion) {
        super(2, completion);
        this.hubAction = hubAction;
        this.connection = connection;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActionLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ActionLambda(this.hubAction, this.connection, this.callback, completion);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        Object answer;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(outcome);
                this.label = 1;
                answer = this.hubAction.register(this.connection.key, this.connection.screen, this.connection.billingOverride, this);
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(outcome);
                answer = outcome;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.callback.invoke(answer);
        return Unit.INSTANCE;
    }
}
