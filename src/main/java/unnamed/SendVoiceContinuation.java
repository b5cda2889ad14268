/*
 * Sends one dictated message for RadioService, a suspend lambda (scope, completion) on the
 * service's background scope: the text goes to the thread (null: a new one) through the hub
 * client. Sent: the snapshot shows it sent (and the thread it went to) with the sent cue, and
 * four seconds later, if nothing else happened, the radio goes back to ready. Without a network
 * the message is queued (sent when the network returns); any failure plays the fail cue and shows
 * the error.
 */
package unnamed;

import com.mellelia.haedoo.voice.RadioService;

import java.io.IOException;
import java.util.Collections;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class SendVoiceContinuation extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final RadioService service;
    public final String threadId;
    public final String text;
    public String requestId;
    // 0 before sending, 1 while the send runs, 2 during the wait after it
    public int label;

    public SendVoiceContinuation(RadioService service, String threadId, String text, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.threadId = threadId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendVoiceContinuation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SendVoiceContinuation(this.service, this.threadId, this.text, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                requestId = UUID.randomUUID().toString();
                label = 1;
                Object sent;
                try {
                    sent = new AgentApiClient(service.getPrefs()).sendMessage(threadId, text, Collections.emptyList(), requestId, null, null, null, this);
                } catch (Throwable e) {
                    failed(e);
                    return Unit.INSTANCE;
                }
                if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return sent;
                }
                result = sent;
            }
            // falls through with the send's result
            case 1: {
                if (label == 1) {
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable e) {
                        failed(e);
                        return Unit.INSTANCE;
                    }
                    SendResult reply = (SendResult) result;
                    String thread = reply.threadId == null || reply.threadId.isEmpty() ? threadId : reply.threadId;
                    StateCell flow = RadioStore.state;
                    RadioSnapshot value = (RadioSnapshot) flow.getValue();
                    // Keeps the countdown, flags, thread to attach and wake word (4 | 8 | 64 | 128 | 512 | 1024).
                    flow.updateState(null, RadioSnapshot.copy(value, RadioStage.Sent, text, 0L, 0L, "", 0.0f, false, false, thread, null, null, 1740));
                    service.dispatchFlag(Cue.leave);
                    service.showNotification();
                    label = 2;
                    Object waited = DelayKt.delay(4000L, this);
                    if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return waited;
                    }
                    result = Unit.INSTANCE;
                }
            }
            // falls through after the wait
            case 2: {
                ResultKt.throwOnFailure(result);
                if (RadioStore.current().stage == RadioStage.Sent) {
                    service.publishState(RadioStage.Pause, "");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // Queues the message when the hub could not be reached; shows the failure either way.
    public final void failed(Throwable e) {
        if (e instanceof java.util.concurrent.CancellationException) {
            throw (java.util.concurrent.CancellationException) e;
        }
        service.dispatchFlag(Cue.Fail);
        if (e instanceof IOException && !(e instanceof ApiException)) {
            service.sendQueue.add(threadId, text, requestId);
            service.publishState(RadioStage.Error, StringResources.localized(
                    "연결이 없어 모아 두었어요. 연결되면 보낼게요",
                    "Offline — saved, I'll send it when the network is back"));
            return;
        }
        String message = e.getMessage();
        service.publishState(RadioStage.Error, message == null || message.isEmpty()
                ? StringResources.localized("보내지 못했어요", "I couldn't send that") : message);
    }
}
