/*
 * Bundles fifteen small coroutine bodies into one class, picked by kind, for chat work: calling
 * the thread endpoint, reporting a list size, swapping a running job, saving a snapshot file,
 * running blocking work, showing send-result toasts, and turning a content Uri into an attachment.
 * A caller builds an instance with receiver and argument. j then asks create for a copy bound to a
 * new continuation and runs invokeSuspend on that copy. For kinds 2, 4, 8 and 12, create stores
 * its scope parameter as the receiver, and the body later reads it back as a scope. Anything
 * thrown inside a body leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Handler;

import androidx.activity.result.ActivityResultLauncher;

import com.mellelia.haedoo.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import sun.misc.Unsafe;

public final class ChatActionsLambda extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body in create and invokeSuspend. Values 0 to 13 select explicit cases; any other
     * value falls to the attachment case, which create always rebuilds as kind 14.
     */
    public final int kind;
    /**
     * Not final because create assigns it after construction for kinds 2, 4, 8 and 12, where it
     * holds the scope instead of a captured object.
     */
    public Object receiver;
    public final Object argument;

    /**
     * Fields are assigned right after the super call (the base constructor reads none of them).
     */
    public ChatActionsLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        receiver = obj;
        argument = obj2;
    }

    /**
     * Leaves receiver null; for the kinds that use this form, create fills it with the scope
     * afterwards.
     */
    public ChatActionsLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        argument = obj;
    }

    /**
     * Always kind 9. The string comes first here, while create reads it from argument and the
     * handler from receiver.
     */
    public ChatActionsLambda(String str, ChangeHandler changeHandler, Continuation continuation) {
        super(2, continuation);
        kind = 9;
        argument = str;
        receiver = changeHandler;
    }

    /**
     * Takes the scope first and the continuation second, and runs a fresh copy immediately. Kinds
     * 2, 4, 5, 8 and the default return the body's own result; every other kind discards it and
     * returns og3.a.
     */
    // The lambda's call (Function2.invoke): j runs it.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return j(obj, obj2);
    }

    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ChatActionsLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(og3.a);
                return og3.a;
            case 1:
                ((ChatActionsLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(og3.a);
                return og3.a;
            case 2:
                return ((ChatActionsLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(og3.a);
            case 3:
                ((ChatActionsLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(og3.a);
                return og3.a;
            case 4:
                return ((ChatActionsLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(og3.a);
            case 5:
                return ((ChatActionsLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(og3.a);
            case 6:
                ((ChatActionsLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(og3.a);
                return og3.a;
            case 7:
                ((ChatActionsLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(og3.a);
                return og3.a;
            case 8:
                return ((ChatActionsLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(og3.a);
            case 9:
                ((ChatActionsLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(og3.a);
                return og3.a;
            case 10:
                ((ChatActionsLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(og3.a);
                return og3.a;
            case 11:
                ((ChatActionsLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(og3.a);
                return og3.a;
            case 12:
                ((ChatActionsLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(og3.a);
                return og3.a;
            case 13:
                ((ChatActionsLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(og3.a);
                return og3.a;
            default:
                return ((ChatActionsLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(og3.a);
        }
    }

    /**
     * Rebuilds the same kind on the given continuation by casting receiver and argument back to
     * that kind's types. A mismatched field fails here with ClassCastException, before any body
     * runs.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ChatActionsLambda((AgentApiClient) this.receiver, (String) this.argument, continuation, 0);
            case 1:
                return new ChatActionsLambda((ActionCallback) this.receiver, (List) this.argument, continuation, 1);
            case 2:
                // Kinds 2, 4, 8 and 12 capture only the argument; the parameter obj, which is the
                // scope passed by j, becomes the new receiver.
                ChatActionsLambda chatActionsLambda = new ChatActionsLambda((JobSlot) this.argument, continuation, 2);
                chatActionsLambda.receiver = obj;
                return chatActionsLambda;
            case 3:
                return new ChatActionsLambda((ChatViewModel) this.receiver, (List) this.argument, continuation, 3);
            case 4:
                ChatActionsLambda chatActionsLambda2 = new ChatActionsLambda((Function0) this.argument, continuation, 4);
                chatActionsLambda2.receiver = obj;
                return chatActionsLambda2;
            case 5:
                return new ChatActionsLambda((LocationResolver) this.receiver, (AddressQuery) this.argument, continuation, 5);
            case 6:
                return new ChatActionsLambda((MainActivity) this.receiver, (ActivityResultLauncher) this.argument, continuation, 6);
            case 7:
                return new ChatActionsLambda((ClearableState) this.receiver, (WritableState) this.argument, continuation, 7);
            case 8:
                ChatActionsLambda chatActionsLambda3 = new ChatActionsLambda((rx0) this.argument, continuation, 8);
                chatActionsLambda3.receiver = obj;
                return chatActionsLambda3;
            case 9:
                return new ChatActionsLambda((String) this.argument, (ChangeHandler) this.receiver, continuation);
            case 10:
                return new ChatActionsLambda((Context) this.receiver, this.argument, continuation, 10);
            case 11:
                return new ChatActionsLambda((SettleController) this.receiver, (ActionCallback) this.argument, continuation, 11);
            case 12:
                ChatActionsLambda chatActionsLambda4 = new ChatActionsLambda((ChatColors) this.argument, continuation, 12);
                chatActionsLambda4.receiver = obj;
                return chatActionsLambda4;
            case 13:
                return new ChatActionsLambda((ColorRegistry) this.receiver, (gc3) this.argument, continuation, 13);
            default:
                return new ChatActionsLambda((Application) this.receiver, (Uri) this.argument, continuation, 14);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // One outer try covers every case, so checked exceptions such as IOException leave without
        // a throws clause.
        try {
            Object obj2 = this.argument;
            switch (this.kind) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineUtils.throwOnFailure(obj);
                    AgentApiClient agentApiClient = (AgentApiClient) this.receiver;
                    OkHttpClient clientDefaults = agentApiClient.baseClient;
                    // Kind 0 appends the id string directly to /api/threads/ to build the request
                    // path.
                    Request.Builder newRequest = agentApiClient.newRequest("/api/threads/" + ((String) obj2));
                    newRequest.delete();
                    Request build = newRequest.build();
                    // execute blocks the calling thread, and the response has to be closed on
                    // every path that follows.
                    HttpResponse execute = new HttpCall(clientDefaults, build, false).execute();
                    try {
                        // Success and 404 are both accepted. Any other code becomes an
                        // IOException, so a 500 response raises "HTTP 500".
                        if (!execute.isSuccessful) {
                            int i2 = execute.code;
                            if (i2 != 404) {
                                throw new IOException("HTTP " + i2);
                            }
                        }
                    } catch (Throwable th) {
                        // On the error path, closeFinally closes the response before the original
                        // throwable propagates.
                        AnimationFactory.closeFinally(execute, th);
                        throw th;
                    }
                    // Reached after success or a 404; the normal path closes the response here.
                    execute.close();
                    return og3.a;
                case 1:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineUtils.throwOnFailure(obj);
                    ActionCallback actionCallback = (ActionCallback) this.receiver;
                    List list = (List) obj2;
                    // Kind 1 passes the element count to the callback; for example, a three-item
                    // list reports 3.
                    actionCallback.invoke(new Integer(list.size()));
                    return og3.a;
                case 2:
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    JobSlot jobSlot = (JobSlot) obj2;
                    // Kind 2 empties the slot first and hands the task it held to the new
                    // ProbeAction, so the new job receives the task it replaces.
                    Job previousTask = (Job) jobSlot.ref.getAndSet(null);
                    // The compare-and-set from null succeeds only if no other caller filled the
                    // slot after the getAndSet. Its boolean is returned through j, and a losing
                    // launch is not stored in the slot.
                    return jobSlot.ref.compareAndSet(null, CoroutineLauncher.launch(coroutineScope, null, null, new ProbeAction(previousTask, jobSlot, null, 19), 3));
                case 3:
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineUtils.throwOnFailure(obj);
                    ListFileStore store = ((ChatViewModel) this.receiver).cacheFiles;
                    List snapshot = (List) obj2;
                    // Kind 3 writes the JSON to the temp file and then renames it over the store
                    // file, so the store file is never half written. If the rename fails, the temp
                    // file is deleted and the old store file stays as it was.
                    File file = store.tempFile;
                    try {
                        ChatUtils2.writeFileText(file, ChatUtils2.toJsonString(snapshot));
                        File file2 = store.file;
                        if (!file.renameTo(file2)) {
                            file.delete();
                        }
                    } catch (Throwable th2) {
                        // Write and rename errors are wrapped in a failure value and not rethrown,
                        // so kind 3 returns og3.a either way.
                        CoroutineUtils.createFailure(th2);
                    }
                    return og3.a;
                case 4:
                    CoroutineScope scope4 = (CoroutineScope) this.receiver;
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineUtils.throwOnFailure(obj);
                    // Kind 4 runs the task on the calling thread while a BlockingWaiter is
                    // attached to the scope's context.
                    CoroutineContext coroutineContext = scope4.getCoroutineContext();
                    Function0 blockingTask = (Function0) obj2;
                    try {
                        // keeps the InterruptedException handler below legal for the compiler
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingWaiter blockingWaiter = new BlockingWaiter();
                        // The waiter records the current thread before it is published. The fence
                        // orders that store ahead of attachDispatcher, so the attached waiter
                        // already holds its thread.
                        blockingWaiter.thread = Thread.currentThread();
                        VarHandle.storeStoreFence();
                        blockingWaiter.handle = ComposeViews.attachDispatcher(ComposeViews.dispatcherOf(coroutineContext), true, blockingWaiter);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long stateOffset = BlockingWaiter.STATE_OFFSET;
                            // The loop re-reads the state until it is 0 (confirmed by
                            // compare-and-swap), 2 or 3, and then runs the task. Any other state
                            // goes to reportState.
                            int intVolatile = unsafe.getIntVolatile(blockingWaiter, stateOffset);
                            if (intVolatile != 0) {
                                if (intVolatile != 2 && intVolatile != 3) {
                                    BlockingWaiter.reportState(intVolatile);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingWaiter, stateOffset, intVolatile, 0)) {
                                continue;
                            }
                            try {
                                // release sits in finally, so the waiter is detached whether the
                                // task returns or throws.
                                return blockingTask.invoke();
                            } finally {
                                blockingWaiter.release();
                            }
                        }
                    } catch (InterruptedException interrupted) {
                        // An interrupted wait surfaces as a CancellationException that keeps the
                        // InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interrupted);
                    }
                case 5:
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineUtils.throwOnFailure(obj);
                    // Kind 5 returns the resolver's result directly, passing false as the second
                    // argument.
                    return ((LocationResolver) this.receiver).resolveAddress((AddressQuery) obj2, false);
                case 6:
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineUtils.throwOnFailure(obj);
                    // Kind 6 requests the local network permission only when checkSelfPermission
                    // returns non-zero, meaning not PERMISSION_GRANTED.
                    if (((MainActivity) this.receiver).checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") != 0) {
                        ((ActivityResultLauncher) obj2).launch("android.permission.ACCESS_LOCAL_NETWORK");
                    }
                    return og3.a;
                case 7:
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineUtils.throwOnFailure(obj);
                    MutableStringState mz = (WritableState) obj2;
                    int i3 = MainActivity.ZERO;
                    // Kind 7 clears the receiver only when the staged collection of the current
                    // ChatUiState is empty.
                    if (((ChatUiState) mz.getValue()).staged.isEmpty()) {
                        ((ClearableState) this.receiver).clear();
                    }
                    return og3.a;
                case 8:
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineUtils.throwOnFailure(obj);
                    // Kind 8 looks up the LoopDispatcher stored under CONTEXT_KEY in the scope's
                    // context. If the key is absent, the getClass call fails with
                    // NullPointerException.
                    CoroutineContext.Element element2 = ((CoroutineScope) this.receiver).getCoroutineContext().get(AuthenticatorDefaults.CONTEXT_KEY);
                    element2.getClass();
                    LoopDispatcher loopDispatcher = (LoopDispatcher) element2;
                    Object result = loopDispatcher;
                    JobHandleImpl job = new JobHandleImpl(true);
                    job.setParent(null);
                    CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                    rx0 block = (rx0) obj2;
                    RunBlock runBlock = new RunBlock(job, block, null, 27);
                    // The block runs as RunBlock on a fresh job that has no parent, started in
                    // UNDISPATCHED mode on the loop dispatcher.
                    CoroutineLauncher.startCoroutine(Dispatchers.getUnconfined(), loopDispatcher, startMode, runBlock);
                    // While the job's state is an r51, the code waits with awaitSuspending and
                    // returns that result; an InterruptedException sends it back to the state
                    // check. Once the state is no longer an r51, the completed value is returned
                    // instead.
                    while (job.getState() instanceof Incomplete) {
                        try {
                            // keeps the InterruptedException handler below legal for the compiler
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = BaseViewModel.awaitSuspending(loopDispatcher, new AwaitJob(job, null, 12));
                        } catch (InterruptedException interrupted2) {
                            continue;
                        }
                        return result;
                    }
                    result = job.getCompletedValue();
                    return result;
                case 9:
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineUtils.throwOnFailure(obj);
                    // Kind 9 calls the handler only when isValid accepts the string.
                    if (BaseViewModel.isValid((String) obj2)) {
                        ((ChangeHandler) this.receiver).invoke();
                    }
                    return og3.a;
                case 10:
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineUtils.throwOnFailure(obj);
                    Handler handler = ToastHelper.HANDLER;
                    Context context = (Context) this.receiver;
                    String str;
                    // Kind 10 checks the argument as an outcome. With no exception, the argument
                    // is a SendReceipt and a confirmation message is chosen; otherwise a message
                    // asking to resend is chosen. Each call to localized receives two texts and
                    // returns one of them.
                    if (ResultUtils.exceptionOf(obj2) == null) {
                        SendResult sendReceipt = (SendResult) obj2;
                        str = StringResources.localized("\uc0c8 \ub300\ud654\ub97c \uc5f4\uc5c8\uc5b4\uc694. \ub2f5\uc774 \ub098\uc624\uba74 \uc54c\ub824 \ub4dc\ub9b4\uac8c\uc694", "I opened a new chat. I'll let you know when the answer is ready");
                    } else {
                        str = StringResources.localized("\uc804\ub2ec\ud558\uc9c0 \ubabb\ud588\uc5b4\uc694. \uc5f0\uacb0\uc744 \ud655\uc778\ud558\uace0 \ub2e4\uc2dc \ubcf4\ub0b4 \uc8fc\uc138\uc694", "I couldn't pass that along. Check the connection and send it again");
                    }
                    ToastHelper.show(context, str, true);
                    return og3.a;
                case 11:
                    CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineUtils.throwOnFailure(obj);
                    SettleController settleController = (SettleController) this.receiver;
                    // Kind 11 passes the payload to the callback only while the tracker's status
                    // is anything other than Settled.
                    if (((SettleStatus) ((ValueHolder) settleController.tracker.state).getValue()) != SettleStatus.Settled) {
                        ((ActionCallback) obj2).invoke(settleController.getPayload());
                    }
                    return og3.a;
                case 12:
                    CoroutineScope scope12 = (CoroutineScope) this.receiver;
                    CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineUtils.throwOnFailure(obj);
                    ChatColors chatColors = (ChatColors) obj2;
                    try {
                        // Kind 12 releases the colors; an error from release is wrapped in a
                        // failure value and not rethrown.
                        ChatColors.release(chatColors);
                    } catch (Throwable th5) {
                        CoroutineUtils.createFailure(th5);
                    }
                    return og3.a;
                case 13:
                    CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineUtils.throwOnFailure(obj);
                    // Kind 13 looks up the cache by field d of the argument and releases the
                    // colors only when an entry exists, so a missing key does nothing.
                    ChatColors cachedColors = (ChatColors) ((ColorRegistry) this.receiver).cache.get(((gc3) obj2).d);
                    if (cachedColors != null) {
                        ChatColors.release(cachedColors);
                    }
                    return og3.a;
                default:
                    CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineUtils.throwOnFailure(obj);
                    Set set = PendingAttachment.preservedTypes;
                    // The default kind builds a PendingAttachment from a content Uri, reading the
                    // type, name and size through the resolver.
                    ContentResolver contentResolver = ((Application) this.receiver).getContentResolver();
                    contentResolver.getClass();
                    Uri uri = (Uri) obj2;
                    uri.getClass();
                    String type = contentResolver.getType(uri);
                    if (type == null) {
                        // A type the resolver cannot report falls back to
                        // application/octet-stream.
                        type = "application/octet-stream";
                    }
                    String str2 = type;
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment == null) {
                        // A Uri with no path segment starts out named file, until a display name
                        // from the query replaces it.
                        lastPathSegment = "file";
                    }
                    String str3 = lastPathSegment;
                    // Only the first row is read, with column 0 as the display name and column 1
                    // as the size. j stays -1 when the provider has no row or a null size.
                    Cursor query = contentResolver.query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                    long j = -1;
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                String string = query.getString(0);
                                if (string != null) {
                                    str3 = string;
                                }
                                if (!query.isNull(1)) {
                                    j = query.getLong(1);
                                }
                            }
                        } catch (Throwable th3) {
                            AnimationFactory.closeFinally(query, th3);
                            throw th3;
                        }
                        query.close();
                    }
                    // Image types that are not in preservedTypes are decoded and re-encoded as
                    // JPEG at quality 82.
                    if (TextUtilsKt.startsWithIgnoreCase(str2, "image/", false) && !PendingAttachment.preservedTypes.contains(str2)) {
                        Object obj3;
                        try {
                            Bitmap decodeBitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri), new ImageHeaderListener());
                            decodeBitmap.getClass();
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            decodeBitmap.compress(Bitmap.CompressFormat.JPEG, 82, byteArrayOutputStream);
                            decodeBitmap.recycle();
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            obj3 = byteArray;
                            // the re-encoded copy is only used when it is smaller than the original
                            if (j > 0 && ((long) byteArray.length) >= j) {
                                // Example: a 2,000,000-byte original that re-encodes to 300,000
                                // bytes keeps the copy, while one that re-encodes to 2,100,000
                                // bytes drops it. When j is -1 or 0, the copy is always kept.
                                obj3 = null;
                            }
                        } catch (Throwable th4) {
                            // A decode or encode error becomes a failure value, which the next
                            // line maps to null, so the original file is sent unchanged.
                            obj3 = CoroutineUtils.createFailure(th4);
                        }
                        byte[] bArr = (byte[]) (obj3 instanceof Result.Failure ? null : obj3);
                        if (bArr != null) {
                            // The name passes through stripExtension before .jpg is appended, so
                            // the attachment name matches its new JPEG type.
                            String str4 = TextUtils2.stripExtension(str3, '.').concat(".jpg");
                            long length = (long) bArr.length;
                            RequestBody.Companion payloadCompanion = RequestBody.Companion;
                            MediaType.Companion mimeCompanion = MediaType.Companion;
                            RequestBody jpegBody = RequestBody.create(bArr, TuneIconCache.mediaType("image/jpeg"));
                            // The JPEG bytes are both wrapped as the upload body and kept on the
                            // attachment itself.
                            return new PendingAttachment(str4, "image/jpeg", length, jpegBody, bArr);
                        }
                    }
                    // This is the fallback path, where the original content is streamed. Image
                    // types keep their Uri on the attachment; all other types pass null.
                    Uri imageUri = TextUtilsKt.startsWithIgnoreCase(str2, "image/", false) ? uri : null;
                    MediaType.Companion mimeCompanion2 = MediaType.Companion;
                    MediaType mediaType2 = TuneIconCache.mediaType(str2);
                    ContentUriBody contentBody = new ContentUriBody();
                    contentBody.mediaType = mediaType2;
                    // The body takes j as its length, so -1 is forwarded when the provider gave no
                    // size.
                    contentBody.contentLength = j;
                    contentBody.resolver = contentResolver;
                    contentBody.uri = uri;
                    // The fence orders the body's field stores before the body is handed to the
                    // attachment.
                    VarHandle.storeStoreFence();
                    return new PendingAttachment(str3, str2, j, contentBody, imageUri);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw statement only gives this line a value
            // to throw.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
