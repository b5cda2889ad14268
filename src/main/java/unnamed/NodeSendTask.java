/*
 * Sends a screenshot that NodeHands took to a new chat: asks the hub where to upload it, PUTs the
 * PNG there, then sends the screenshot prompt (AppUtils.buildPrompt, naming the app that was in
 * front; with the Fable prefix when new chats use Fable) with the upload attached. The outcome, a
 * SendResult or the failure, becomes the icon's message through ThreadRequestContinuation kind 6.
 * A suspend lambda like ShareTask, launched on its own scope so that it outlives the tap.
 */
package unnamed;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class NodeSendTask extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public static final CoroutineScope scope = ShareIconCache.createScope(
            ContextElementLookup.combine(MicIconCache.newJob(), DefaultDispatcher.IO));
    public final OverlayController overlay;
    public final byte[] png;
    public final String app;
    // Where the body resumes: 0 start, 1 upload target known, 2 uploaded, 3 sent
    public int label;
    public AgentApiClient client;
    public UploadTarget target;

    public NodeSendTask(OverlayController overlay, byte[] png, String app, Continuation completion) {
        super(2, completion);
        this.overlay = overlay;
        this.png = png;
        this.app = app;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NodeSendTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new NodeSendTask(overlay, png, app, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    client = new AgentApiClient(new AppSettings(overlay.context));
                    label = 1;
                    outcome = client.presignUpload("screen.png", "image/png", png.length, this);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                    // fall through
                case 1:
                    ResultKt.throwOnFailure(outcome);
                    target = (UploadTarget) outcome;
                    label = 2;
                    outcome = client.putUpload(target, RequestBody.create(png, MediaType.parse("image/png")), this);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                    // fall through
                case 2:
                    ResultKt.throwOnFailure(outcome);
                    boolean fable = new AppSettings(overlay.context).prefs.getBoolean("fable_default", false);
                    label = 3;
                    outcome = client.sendMessage(null, AppUtils.INSTANCE.buildPrompt(app, "", fable),
                            CollectionsKt.listOf(target.id), UUID.randomUUID().toString(), null, null, null, this);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                    break;
                case 3:
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        report(overlay, outcome);
        return Unit.INSTANCE;
    }

    // Shows the outcome of a send (a SendResult, or a failure value or Throwable) on the icon.
    public static void report(OverlayController overlay, Object outcome) {
        if (outcome instanceof Throwable) {
            outcome = ResultKt.createFailure((Throwable) outcome);
        }
        new ThreadRequestContinuation(outcome, new AppSettings(overlay.context), overlay, null, 6).invoke(null, null);
    }
}
