/*
 * Runs one of seven small coroutine bodies, chosen by kind. These bodies cover a plain HTTP call
 * that returns its body text, a threads listing with ETag caching, an upload PUT, launching two
 * screenshot capture tasks, a location permission prompt, saving a node token, and turning a send
 * outcome into an overlay message. invoke builds a fresh instance through create and runs
 * invokeSuspend on it once with Unit. The constructors keep two captured objects in primary and
 * secondary. state holds either the scope passed to create or a third captured value. Each HTTP
 * branch closes its response on success and also through closeFinally when anything throws.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.mellelia.haedoo.MainActivity;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

// Several coroutine bodies bundled into one class; kind selects which one runs.
public final class ThreadRequestContinuation extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * For kinds 0, 1, 3 and 5, create sets this to the receiver scope. For kinds 2, 4 and 6 it is
     * copied from the creating instance, so those branches read a captured client, helper or send
     * outcome rather than a scope.
     */
    public Object state;
    public final Object primary;
    public final Object secondary;
    /**
     * Selects the branch in invoke, create and invokeSuspend alike; any value other than 0 to 5
     * falls into the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object first, Object second) {
        // Each kind runs a new copy synchronously once; kinds 2, 4 and the default discard
        // invokeSuspend's value and return Unit, while the others pass that value back to the
        // caller.
        switch (kind) {
            case 0: return ((ThreadRequestContinuation) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((ThreadRequestContinuation) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                ((ThreadRequestContinuation)create((Continuation)second, (CoroutineScope)first)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: return ((ThreadRequestContinuation) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                ((ThreadRequestContinuation)create((Continuation)second, (CoroutineScope)first)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: return ((ThreadRequestContinuation) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(Unit.INSTANCE);
            default: {
                ((ThreadRequestContinuation)create((Continuation)second, (CoroutineScope)first)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        // Every copy keeps the same kind, so invokeSuspend on the copy runs the same branch as
        // this instance.
        switch (kind) {
            case 0: {
                var n0 = new ThreadRequestContinuation(primary, secondary, continuation, 0);
                n0.state = receiver;
                return n0;
            }
            case 1: {
                var n1 = new ThreadRequestContinuation(primary, secondary, continuation, 1);
                n1.state = receiver;
                return n1;
            }
            case 2: {
                // The five-argument constructor carries the captured state over, so the receiver
                // passed in is not used for this kind.
                var n2 = new ThreadRequestContinuation(state, primary, secondary, continuation, 2);
                return n2;
            }
            case 3: {
                var n3 = new ThreadRequestContinuation(primary, secondary, continuation, 3);
                n3.state = receiver;
                return n3;
            }
            case 4: {
                var n4 = new ThreadRequestContinuation(state, primary, secondary, continuation, 4);
                return n4;
            }
            case 5: {
                var n5 = new ThreadRequestContinuation(primary, secondary, continuation, 5);
                n5.state = receiver;
                return n5;
            }
            default: {
                var n6 = new ThreadRequestContinuation(state, primary, secondary, continuation, 6);
                return n6;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The outer catch rethrows any Throwable unchecked, so a checked exception such as an
        // IOException from execute reaches the caller unwrapped.
        try {
            // body starts empty, so a missing or null response body yields an empty string rather
            // than null.
            String body = "";
            Integer statusCode = null;
            String errorBody = null;
            // value stays null unless case 2 or the default branch assigns it, so the other
            // branches use it as their null fallback.
            Object value = null;
            switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) state;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                OkHttpClient httpClient = (OkHttpClient) primary;
                Request request = (Request) secondary;
                // throwOnFailure first rethrows if the resumed result carries a failure; execute
                // then runs the call on the current thread.
                HttpResponse response = new HttpCall(httpClient, request, false).execute();
                int code = response.code;
                try {
                    ResponseBody responseBody = response.body;
                    String text;
                    if (responseBody != null) {
                        text = responseBody.string();
                    } else {
                        text = null;
                    }
                    if (text != null) {
                        body = text;
                    }
                    // On a failure status the message is the JSON "error" field; if the body is
                    // not JSON or lacks that field, the parse failure is caught and the message
                    // becomes "HTTP <code>". For example, a 502 with an HTML page gives "HTTP
                    // 502". The thrown exception also carries the status code and the raw body.
                    if (!response.successful) {
                        StateFlow statusFlow = HubStatusMessages.defaultState;
                        CloseIcons.logResponse(code, body);
                        Object error;
                        try {
                            error = new JSONObject(body).getString("error");
                        } catch (Throwable e) {
                            error = CoroutineUtils.createFailure(e);
                        }
                        String message = (String) (!(error instanceof Failure) ? error : value);
                        String text2 = message == null ? "HTTP " + code : message;
                        ApiException apiException = new ApiException(text2);
                        apiException.statusCode = code;
                        apiException.body = body;
                        throw apiException;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        AnimationFactory.closeFinally(response, e);
                    }
                }
                response.close();
                return body;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) state;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                AgentApiClient agentApiClient = (AgentApiClient) primary;
                Request.Builder request = agentApiClient.newRequest("/api/threads?limit=500");
                request.get();
                String etag = (String) secondary;
                // Sending the previous ETag lets the server answer 304 when the thread list has
                // not changed.
                if (etag != null) {
                    request.header("If-None-Match", etag);
                }
                OkHttpClient httpClient = agentApiClient.baseClient;
                Request httpRequest = request.build();
                HttpResponse response = new HttpCall(httpClient, httpRequest, false).execute();
                int code = response.code;
                ThreadsResult threadsResult;
                try {
                    // On 304 the body is never read, and the result carries null threads and the
                    // same ETag, so a caller can tell "unchanged" apart from an empty list.
                    if (code == 304) {
                        threadsResult = new ThreadsResult(null, etag);
                    } else {
                        ResponseBody responseBody = response.body;
                        String text;
                        if (responseBody != null) {
                            text = responseBody.string();
                        } else {
                            text = null;
                        }
                        if (text != null) {
                            body = text;
                        }
                        if (!response.successful) {
                            Object error;
                            try {
                                error = new JSONObject(body).getString("error");
                            } catch (Throwable e) {
                                error = CoroutineUtils.createFailure(e);
                            }
                            String message = (String) (!(error instanceof Failure) ? error : value);
                            String text2 = message == null ? "HTTP " + code : message;
                            ApiException apiException = new ApiException(text2);
                            apiException.statusCode = code;
                            apiException.body = body;
                            throw apiException;
                        }
                        // A missing "threads" array yields an empty list; otherwise elements 0 to
                        // length minus 1 are parsed in order, and the list's capacity is sized
                        // from that range.
                        JSONArray jSONArray = new JSONObject(body).optJSONArray("threads");
                        Object threads;
                        if (jSONArray == null) {
                            threads = EmptyList.INSTANCE;
                        } else {
                            IntRange range = PhoneIconCache.until(0, jSONArray.length());
                            int capacity = IterableUtils.collectionSizeOrDefault(range, 10);
                            ArrayList destination = new ArrayList<>(capacity);
                            Iterator iterator = range.iterator();
                            while (((IntIterator) iterator).hasNext()) {
                                JSONObject item = jSONArray.getJSONObject(((IntIterator) iterator).nextInt());
                                destination.add(ChatUtils.parseChatThread(item));
                            }
                            threads = destination;
                        }
                        // If the response has no ETag header, the next ETag is null, so the
                        // following request sends no If-None-Match.
                        String newEtag = response.headers.get("ETag");
                        Object nextEtag = newEtag != null ? newEtag : value;
                        threadsResult = new ThreadsResult(threads, nextEtag);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        AnimationFactory.closeFinally(response, e);
                    }
                }
                response.close();
                return threadsResult;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                OkHttpClient uploadClient = ((AgentApiClient) state).uploadClient;
                // The upload goes through uploadClient to the target's own URL instead of through
                // newRequest, and sends secondary as the PUT body.
                Request.Builder request = new Request.Builder();
                request.url(((UploadTarget) primary).url);
                request.method("PUT", (RequestBody) secondary);
                Request httpRequest = request.build();
                HttpResponse response = new HttpCall(uploadClient, httpRequest, false).execute();
                try {
                    if (!response.successful) {
                        int code = response.code;
                        String message = "S3 HTTP " + code;
                        ResponseBody responseBody = response.body;
                        // Only a failed upload reads the body; that text becomes the exception
                        // body, or the empty string when there is none, while the message is built
                        // from the status code alone.
                        if (responseBody != null) {
                            errorBody = responseBody.string();
                            value = errorBody;
                        }
                        String text = value != null ? errorBody : body;
                        ApiException apiException = new ApiException(message);
                        apiException.statusCode = code;
                        apiException.body = text;
                        throw apiException;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        AnimationFactory.closeFinally(response, e);
                    }
                }
                response.close();
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) state;
                // UNDISPATCHED starts each task on the current thread up to its first suspension,
                // so the first task begins before the second is launched; the branch returns the
                // second job.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                PointerInputScope session = (PointerInputScope) primary;
                TextDragObserver target = (TextDragObserver) secondary;
                CoroutineLauncher.launch(scope, null, start, new ScreenshotCaptureTask(session, target, null, 1), 1);
                return CoroutineLauncher.launch(scope, null, start, new ScreenshotCaptureTask(session, target, null, 2), 1);
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                State uiState = (MutableState) secondary;
                int requestCode = MainActivity.requestCode;
                // Permission is requested only when the UI state asks to send location and the
                // locator reports no permission yet; otherwise nothing happens.
                if (((ChatUiState) uiState.getValue()).sendLocation && !((ChatViewModel) state).getLocator().hasLocationPermission()) {
                    ((ActivityResultLauncher) primary).launch(LocationResolver.LOCATION_PERMISSIONS);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) state;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                Context context = (Context) primary;
                State tokenState = (MutableState) secondary;
                Object saved;
                // Any exception from saveNodeToken is caught as a failure value and returned boxed
                // in a Result rather than thrown.
                try {
                    saved = AppUiUtils.saveNodeToken(context, (String) tokenState.getValue());
                } catch (Throwable e) {
                    saved = CoroutineUtils.createFailure(e);
                }
                return ResultBox.box(saved);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                Object outcome = state;
                AppSettings appSettings = (AppSettings) primary;
                OverlayController overlayController = (OverlayController) secondary;
                // state holds the send outcome as a Result value; exceptionOrNull separates a
                // success from a failure.
                Throwable throwable = ResultUtils.exceptionOf(outcome);
                if (throwable == null) {
                    SendResult sendResult = (SendResult) outcome;
                    boolean bl = appSettings.isNotificationsEnabled();
                    boolean bl2 = NotificationHelper.get(overlayController.context).manager.areNotificationsEnabled();
                    // On success the text is chosen in this order: already sent, then system
                    // notifications off, then app notifications off, then the plain sent text. For
                    // example, app notifications off with system notifications on gives the in-app
                    // hint.
                    String string16 = sendResult.alreadySent ? StringResources.localized("이미 보낸 화면이에요", "You already sent this screen") : (!bl2 ? StringResources.localized("보냈어요. 휴대폰 설정에서 알림을 허용하면 답이 올 때 알려 드릴게요", "Sent. Allow notifications in phone settings to hear back") : (!bl ? StringResources.localized("보냈어요. 해두 알림을 켜면 답이 올 때 알려 드릴게요", "Sent. Turn on Haedoo notifications to hear back") : StringResources.localized("보냈어요. 답이 오면 알려 드릴게요", "Sent. We'll let you know when it's answered")));
                    // The user is alerted when either notification switch is off.
                    boolean bl3 = !bl || !bl2;
                    // sending is cleared in both outcomes before the message runnable is posted.
                    overlayController.sending = false;
                    Handler handler = overlayController.handler;
                    ToastRunnable messageRunnable = new ToastRunnable(1);
                    messageRunnable.owner = overlayController;
                    messageRunnable.message = string16;
                    messageRunnable.longDuration = bl3;
                    // The store-store fence orders the writes to the runnable's fields before the
                    // post, so the handler thread sees them filled in.
                    VarHandle.storeStoreFence();
                    handler.post(messageRunnable);
                } else {
                    // Only an ApiException supplies a status code; for any other throwable
                    // statusCode and value stay null, and the null check on value guards each
                    // intValue call.
                    ApiException it = throwable instanceof ApiException ? (ApiException) throwable : null;
                    if (it != null) {
                        int code = it.statusCode;
                        statusCode = new Integer(code);
                        value = statusCode;
                    }
                    // The error text is chosen in this order: IOException, then 401 or 403, then
                    // 413, then any code of 500 or above, and otherwise a generic retry text. For
                    // example, an ApiException with 404 gets the generic text.
                    String string18 = throwable instanceof IOException ? StringResources.localized("인터넷 연결을 확인하고 다시 눌러 주세요", "Check your connection and tap again") : (value != null && statusCode.intValue() == 401 || value != null && statusCode.intValue() == 403 ? StringResources.localized("열쇠가 맞지 않아요. 해두 앱을 열어 다시 연결해 주세요", "That key didn't work. Open Haedoo and reconnect") : (value != null && statusCode.intValue() == 413 ? StringResources.localized("화면이 너무 커서 보내지 못했어요. 화면을 접거나 줄여서 다시 눌러 주세요", "The screen is too large to send. Shrink it and tap again") : (value != null && statusCode.intValue() >= 500 ? StringResources.localized("지금은 보낼 수 없어요. 잠시 후 다시 눌러 주세요", "Can't send right now. Tap again in a moment") : StringResources.localized("보내지 못했어요. 다시 눌러 주세요", "Couldn't send. Tap again"))));
                    overlayController.sending = false;
                    Handler handler = overlayController.handler;
                    ToastRunnable messageRunnable = new ToastRunnable(1);
                    messageRunnable.owner = overlayController;
                    messageRunnable.message = string18;
                    // Failure messages never set the alert flag.
                    messageRunnable.longDuration = false;
                    VarHandle.storeStoreFence();
                    handler.post(messageRunnable);
                }
                return Unit.INSTANCE;
            }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is and the declared
        // RuntimeException return is never produced.
        throw (T) thrown;
    }

    /**
     * Stores the two captured values and the kind, then passes arity 2 to the base; state stays
     * null until create sets it.
     */
    public ThreadRequestContinuation(Object primary, Object secondary, Continuation continuation, int kind) {
        super(2, continuation);
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    /**
     * Used by the kinds that carry a captured state value instead of a scope.
     */
    public ThreadRequestContinuation(Object state, Object primary, Object secondary, Continuation continuation, int kind) {
        super(2, continuation);
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.kind = kind;
    }
}
