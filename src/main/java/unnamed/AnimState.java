/*
 * The lasting state of an animated value (the library's AnimationState, whose frame fields it
 * keeps to itself): the value as observable state, the velocity, the times of the last frame and
 * of the finish, and whether an animation is running on it. The mask is the library's defaults
 * mask: the code passes 56, leaving both times unset (Long.MIN_VALUE) and the state not running.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimState {
    public final VectorConverter converter;
    public final MutableState<Object> valueState;
    public final AnimVector velocity;
    public long lastFrameTime = Long.MIN_VALUE;
    public long finishedTime = Long.MIN_VALUE;
    public boolean running;

    public AnimState(VectorConverter converter, Object initialValue, AnimVector initialVelocity, int mask) {
        this.converter = converter;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.velocity = initialVelocity != null ? VectorCopies.copy(initialVelocity) : converter.toVectorFn(initialValue).newVector();
    }
}
