/*
 * Stores a change of a chat's picked chips on the hub (kind 0), as ComposeUtilsKt.sendMessage
 * launches it: key is the chat's thread key and changes maps each toggled chip id to true (picked)
 * or null (dropped). The hub keeps it as the preference "chips@<key>" (JSON text). A failed store
 * is logged; the local selection stays as it is.
 */
package unnamed;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class SendMessageTask extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    private final ChatViewModel viewModel;
    private final String key;
    private final JSONObject changes;
    private final int kind;
    private int label;

    public SendMessageTask(ChatViewModel viewModel, String key, JSONObject changes, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.key = key;
        this.changes = changes;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SendMessageTask(viewModel, key, changes, completion, kind);
    }

    // (scope, completion): runs a fresh copy of the task.
    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((SendMessageTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object stored = viewModel.api.putPref("chips@" + key, changes.toString(), null, this);
                    if (stored == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return stored;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            Log.w("SendMessageTask", "chips not stored", e);
        }
        return Unit.INSTANCE;
    }
}
