/*
 * An animatable float as SuspendDispatchLambda (case 13) drives it: a is animation-core's
 * Animatable.animateTo in its default-argument form (mask bit 2: the initial velocity is the
 * current one; bit 3: no per-frame block).
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;

public final class hc {
    public final Animatable animatable;

    public hc(Animatable animatable) {
        this.animatable = animatable;
    }

    public static Object a(hc self, float target, AnimationSpec spec, Continuation continuation, int mask) {
        return self.animatable.animateTo(target, spec, self.animatable.getVelocity(), null, continuation);
    }
}
