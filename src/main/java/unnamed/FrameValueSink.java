/*
 * Per-frame callbacks chosen by kind. Kind 23 hands each frame's value and velocity (converted
 * back from its vector) to a (value, velocity) block, as the library's animate(initial, target,
 * velocity, spec, block) does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameValueSink implements Function1<Object, Object> {
    public final int kind;
    public Function2<Object, Object, Object> block;
    public VectorConverter converter;

    public FrameValueSink(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        FrameScope scope = (FrameScope) frame;
        return block.invoke(scope.valueState.getValue(), converter.fromVector().invoke(scope.velocity));
    }
}
