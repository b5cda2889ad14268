/*
 * Effect of ChatUiHelpers.renderMessageBubble (kind 25), launched once: follows the newest input
 * through the rememberUpdatedState holder and, whenever it changes, hands it to the remembered
 * markdown state and parses it again.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Runs as a suspend lambda: create makes a fresh copy holding the same input state, markdown state
 * and kind, and invoke starts that copy. On the first resume it turns reads of latestInput into a
 * snapshot flow and collects it, so each newer input reaches the markdown state.
 */
public final class UpdateEffect extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    private final androidx.compose.runtime.State latestInput;
    private final MarkdownState state;
    private final int kind;
    private int label;

    public UpdateEffect(androidx.compose.runtime.State latestInput, MarkdownState state, Continuation completion, int kind) {
        super(2, completion);
        this.latestInput = latestInput;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new UpdateEffect(latestInput, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((UpdateEffect) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label becomes 1 before collecting, so a later resume skips the block and just returns
        // Unit.
        if (label == 0) {
            label = 1;
            FlowCollector collector = (value, continuation) -> {
                // This compares references, so an equal but newly built input object is still
                // stored and parsed again.
                if (value != state.input) {
                    state.input = (MarkdownInput) value;
                    state.parse();
                }
                return Unit.INSTANCE;
            };
            Object collected = SnapshotStateKt.snapshotFlow(latestInput::getValue).collect(collector, this);
            // While collect waits for further changes it returns the suspended marker, which is
            // passed up unchanged.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
