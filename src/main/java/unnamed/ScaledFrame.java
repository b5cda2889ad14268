/*
 * Frame callbacks chosen by kind. Kind 4 hands a finite animation's frame time on to its frame
 * step, divided by the debug duration scale (1), as the library does for finite animations.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaledFrame implements Function1<Long, Object> {
    public final int kind;
    public Function1<Long, ?> frame;

    public ScaledFrame(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return frame.invoke(frameTimeNanos / 1L);
    }
}
