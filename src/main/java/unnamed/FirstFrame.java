/*
 * The first frame of an animation run that waits for a frame to start: it starts the run's
 * FrameScope at the frame time, plays that frame (AppUtils.advanceAnimation) and leaves the scope
 * in the holder for the frames after it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FirstFrame implements Function1<Long, Unit> {
    public ObjectRef holder;
    public Object initialValue;
    public AnimTarget animation;
    public AnimVector initialVelocity;
    public AnimState state;
    public float durationScale;
    public Function1<Object, Object> block;

    @Override
    public Unit invoke(Long frameTimeNanos) {
        long time = frameTimeNanos;
        CancelHandler onCancel = new CancelHandler(1);
        onCancel.state = state;
        FrameScope scope = new FrameScope(initialValue, animation.converter(), initialVelocity, time, animation.targetValue(),
                time, onCancel);
        AppUtils.INSTANCE.advanceAnimation(scope, time, durationScale, animation, state, block);
        holder.element = scope;
        return Unit.INSTANCE;
    }
}
