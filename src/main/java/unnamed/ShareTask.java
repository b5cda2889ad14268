/*
 * The work ShareActivity hands over before it closes: opens a new chat on the hub with the shared
 * text, then tells the user in a toast whether it got there. A suspend lambda (scope, completion)
 * launched on ShareActivity's own scope: invoke makes a copy bound to the completion and runs its
 * body, which suspends while the client sends. A failed send is kept as a failure value
 * (runCatching), not thrown, so that it still ends in a toast.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ShareTask extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String text;
    // 2 is the only kind callers make (the bundle's sending body)
    public final int kind;
    // Where the body resumes: 0 before the send, 1 once the send has answered
    public int label;

    public ShareTask(Context context, String text, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShareTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ShareTask(this.context, this.text, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    // threadId null: the hub opens a new chat; a fresh request id, as every send has
                    this.label = 1;
                    outcome = new AgentApiClient(new AppSettings(this.context)).sendMessage(null, this.text,
                            CollectionsKt.emptyList(), UUID.randomUUID().toString(), null, null, null, this);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                break;
            case 1:
                // Resumed with the send's answer: its SendResult, or a failure when it threw
                outcome = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The result toast: the texts of ChatActionsLambda kind 10 (which stays out of the build
        // with the chat screen), with the same long toast either way
        String message;
        if (ResultUtils.exceptionOf(outcome) == null) {
            message = StringResources.localized("새 대화를 열었어요. 답이 나오면 알려 드릴게요", "I opened a new chat. I'll let you know when the answer is ready");
        } else {
            message = StringResources.localized("전달하지 못했어요. 연결을 확인하고 다시 보내 주세요", "I couldn't pass that along. Check the connection and send it again");
        }
        ToastHelper.show(this.context, message, true);
        return Unit.INSTANCE;
    }
}
