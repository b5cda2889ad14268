/*
 * Effect of ChatUiHelpers.renderCodeBlock (kind 0), launched keyed on the copied flag: while the
 * flag is set it waits two seconds and clears it, so the copy button shows "Copied" briefly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * A two-state coroutine body. On its first run it returns at once if the flag is already clear.
 * Otherwise it suspends in a two-second delay with label set to 1 and, once resumed, clears the
 * flag. kind is only copied into new instances.
 */
public final class CopiedResetEffect extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    private final MutableState copied;
    private final int kind;
    private int label;

    public CopiedResetEffect(MutableState copied, Continuation completion, int kind) {
        super(2, completion);
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh instance sharing the same flag state, so label starts at 0.
        return (Continuation) new CopiedResetEffect(copied, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((CopiedResetEffect) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            if (!((Boolean) copied.getValue()).booleanValue()) {
                return Unit.INSTANCE;
            }
            // label is set before the delay, so a resume after suspension takes the else branch
            // and goes straight to clearing.
            label = 1;
            if (DelayKt.delay(2000L, this) == suspended) {
                return suspended;
            }
        } else {
            // A cancelled delay resumes here with a failure and throws, so the flag is left set.
            ResultKt.throwOnFailure(result);
        }
        copied.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
