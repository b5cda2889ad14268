/*
 * The work ReplyReceiver hands over: sends the reply typed into (or picked from) a notification
 * into that thread on the hub, then finishes the broadcast's pending result, whether the send got
 * there or not, so the receiver's goAsync ends. A suspend lambda (scope, completion) launched on a
 * background scope, like ShareTask: invoke makes a copy bound to the completion and runs its body,
 * which suspends while the client sends.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SendReplyTask extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    // goAsync's result; finished once the send is over
    public final BroadcastReceiver.PendingResult result;
    public final String threadId;
    public final String text;
    // 11 is the only kind callers make (the reply-sending body)
    public final int kind;
    // Where the body resumes: 0 before the send, 1 once the send has answered
    public int label;

    public SendReplyTask(Context context, BroadcastReceiver.PendingResult result, String threadId, String text,
            Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.result = result;
        this.threadId = threadId;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendReplyTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SendReplyTask(this.context, this.result, this.threadId, this.text, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        switch (this.label) {
            case 0:
                try {
                    ResultKt.throwOnFailure(outcome);
                    // Into the notification's thread, with a fresh request id, as every send has
                    this.label = 1;
                    Object sent = new AgentApiClient(new AppSettings(this.context)).sendMessage(this.threadId, this.text,
                            CollectionsKt.emptyList(), UUID.randomUUID().toString(), null, null, null, this);
                    if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return sent;
                    }
                } catch (Throwable e) {
                    // A failed send ends the same way: the broadcast is finished below
                }
                break;
            case 1:
                // Resumed with the send's answer, or with its failure
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.result.finish();
        return Unit.INSTANCE;
    }
}
