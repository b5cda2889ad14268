/*
 * One side (enter or exit) of an enter/exit animation: the animation state that runs it.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

public final class TransitionPart {
    public final AnimationState animation;

    public TransitionPart(AnimationState animation) {
        this.animation = animation;
    }
}
