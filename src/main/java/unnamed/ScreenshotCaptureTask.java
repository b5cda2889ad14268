/*
 * The two gesture watches that foundation's detectDownAndDragGesturesWithObserver (the legacy
 * text field's and selection's drag detection) starts side by side in one scope
 * (ThreadRequestContinuation kind 3): kind 1 watches a press that ends without a drag, kind 2
 * the drag itself, each with the pointer input scope and the text drag observer. Each runs the
 * library's own function (LongPressTextDragObserverKt) until the pointer input ends; those are
 * private there and reached through their synthetic access$ bridges, which javac does not show,
 * hence by reflection.
 */
package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.reflect.InvocationTargetException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ScreenshotCaptureTask extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final PointerInputScope session;
    public final TextDragObserver target;
    // 1 the pre-drag watch, 2 the drag watch
    public final int kind;
    // 0 before the watch starts, 1 once it has returned
    public int label;

    public ScreenshotCaptureTask(PointerInputScope session, TextDragObserver target, Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenshotCaptureTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScreenshotCaptureTask(session, target, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object done = watch(kind == 1 ? "access$detectPreDragGesturesWithObserver" : "access$detectDragGesturesWithObserver");
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    // Runs LongPressTextDragObserverKt.<name>(session, target, this); what it throws is thrown as is.
    private Object watch(String name) {
        try {
            return LongPressTextDragObserverKt.class
                    .getMethod(name, PointerInputScope.class, TextDragObserver.class, Continuation.class)
                    .invoke(null, session, target, this);
        } catch (InvocationTargetException e) {
            throw ScreenshotCaptureTask.<RuntimeException>sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
