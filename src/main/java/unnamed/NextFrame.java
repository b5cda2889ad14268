/*
 * A later frame of an animation run: plays the frame on the run's FrameScope from the holder
 * (AppUtils.advanceAnimation).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NextFrame implements Function1<Long, Unit> {
    public ObjectRef holder;
    public float durationScale;
    public AnimTarget animation;
    public AnimState state;
    public Function1<Object, Object> block;

    @Override
    public Unit invoke(Long frameTimeNanos) {
        AppUtils.INSTANCE.advanceAnimation((FrameScope) holder.element, frameTimeNanos, durationScale, animation, state, block);
        return Unit.INSTANCE;
    }
}
