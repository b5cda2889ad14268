/*
 * animation's animateColorAsState under the code's name uu2: a(target, spec) with Kotlin's default
 * mask (bit 1 spec, bit 3 finishedListener); the state holds the animated packed Color.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class uu2 {
    public static State a(long target, AnimationSpec spec, py0 composer, int changed, int defaults) {
        return ConversationBridges.animateColor(target, (defaults & 2) != 0 ? null : spec, composer, changed);
    }
}
