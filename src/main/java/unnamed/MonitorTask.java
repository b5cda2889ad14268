/*
 * NotificationService's loop over its network holder (ComponentHolder: the service, the
 * ReconnectHandler, the signal channel, the watchers): it takes each signal NetworkWatcher and
 * AdbSettingObserver send into the channel and hands it to the ReconnectHandler, until the
 * service's scope is cancelled. A suspend lambda (scope, completion).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class MonitorTask extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentHolder holder;
    // 0 before the first receive, 1 while waiting for a signal
    public int label;

    public MonitorTask(ComponentHolder holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MonitorTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MonitorTask(this.holder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ReconnectHandler handler = (ReconnectHandler) holder.second;
        ReceiveChannel channel = (ReceiveChannel) holder.third;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                // Resumed with a signal
                ResultKt.throwOnFailure(result);
                handler.handle(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            this.label = 1;
            Object signal = channel.receive(this);
            if (signal == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return signal;
            }
            handler.handle(signal);
        }
    }
}
