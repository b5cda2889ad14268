/*
 * What NotificationService does when a run finishes, off the event stream's collector: it posts
 * the reply notification from the streamed text (postNotification with no message) under the
 * service's lock, on the service's scope. A suspend lambda (scope, completion).
 */
package unnamed;

import com.mellelia.haedoo.notify.NotificationService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RunFinishedTask extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationService service;
    // The RunFinishedEvent
    public final Object event;

    public RunFinishedTask(NotificationService service, Object event, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.event = event;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RunFinishedTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RunFinishedTask(this.service, this.event, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Finish tasks may run at once on the IO threads; postNotification reads and writes the
        // service's maps.
        synchronized (service.lock) {
            service.postNotification((RunFinishedEvent) this.event, null);
        }
        return Unit.INSTANCE;
    }
}
