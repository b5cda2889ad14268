/*
 * The frame clock of a coroutine context (the runtime's CoroutineContext.monotonicFrameClock).
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.CoroutineContext;

public final class FrameClocks {
    private FrameClocks() {
    }

    public static MonotonicFrameClock of(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
