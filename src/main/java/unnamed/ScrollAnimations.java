/*
 * Animated scrolling (Compose's ScrollableState.animateScrollBy) written out as its resume frame
 * ResumableLambdaTask sees it: animateTo scrolls state by value with spec and gives back the
 * distance actually consumed, as a Float. A call with a resumed ResumableLambdaTask carries on from
 * where it suspended.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScrollAnimations {
    private ScrollAnimations() {
    }

    public static Object animateTo(ScrollableState state, float value, AnimationSpec spec, Continuation continuation) {
        ResumableLambdaTask frame;
        if (continuation instanceof ResumableLambdaTask && (((ResumableLambdaTask) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (ResumableLambdaTask) continuation;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableLambdaTask(continuation);
        }
        Object result = frame.value;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        EffectListener previous;
        switch (frame.resumeState) {
            case 0:
                ResultKt.throwOnFailure(result);
                previous = new EffectListener();
                frame.owner = previous;
                frame.resumeState = 1;
                // The frame, resumed when the scroll ends, keeps previous across the suspension.
                if (state.scroll(MutatePriority.Default, (kotlin.jvm.functions.Function2) ScrollBlocks.animateBy(previous, value, spec), frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                previous = frame.owner;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Float.valueOf(previous.value);
    }
}
