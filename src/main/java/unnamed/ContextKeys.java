/*
 * Keys of coroutine-context elements the animation steps look up: the infinite-animation policy
 * and the motion duration scale.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;

public final class ContextKeys {
    private ContextKeys() {
    }

    public static final InfiniteAnimationPolicy.Key infinitePolicy = InfiniteAnimationPolicy.Key;
    public static final MotionDurationScale.Key durationScale = MotionDurationScale.Key;

    // The key a Lease is found under (DispatchTask kind 22).
    public static final kotlin.coroutines.CoroutineContext.Key<Lease> KEY = Lease.KEY;
}
