/*
 * Float animation as the project's resume frame (FloatRangeContinuation) drives it: animateFloat
 * runs the library's animate from one float to another under the given spec, writing each frame's
 * value into sink and handing it on to onFrame. A call with a FloatRangeContinuation whose
 * labelBits carry the resume flag is that frame resuming once the animation has ended.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static Object animateFloat(AnimationValue target, float from, float to, AnimationSpec spec, EffectListener sink, Function2 onFrame, Continuation continuation) {
        FloatRangeContinuation frame;
        if (continuation instanceof FloatRangeContinuation && (((FloatRangeContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            // resuming: clear the flag the frame set
            frame = (FloatRangeContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new FloatRangeContinuation(continuation);
        }
        Object result = frame.input;
        if (frame.labelBits == 0) {
            ResultKt.throwOnFailure(result);
            frame.target = target;
            frame.sink = sink;
            frame.startX = from;
            frame.startY = to;
            frame.labelBits = 1;
            Object done = SuspendAnimationKt.animate(from, to, 0f, spec, (value, velocity) -> {
                sink.value = (Float) value;
                if (onFrame != null) {
                    onFrame.invoke(value, velocity);
                }
                return Unit.INSTANCE;
            }, frame);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            // label 1: the animation has ended
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
