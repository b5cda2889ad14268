/*
 * The state of one animation run, frame by frame (the library's AnimationScope): the value as
 * observable state, the velocity, the start, last-frame and finish times, the target, and whether
 * the run goes on; onCancel stops the lasting state the run writes to.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class FrameScope {
    public final VectorConverter converter;
    public final Object targetValue;
    public final long startTime;
    public final Function0<?> onCancel;
    public final MutableState<Object> valueState;
    public AnimVector velocity;
    public long lastFrameTime;
    public long finishedTime = Long.MIN_VALUE;
    public final MutableState<Object> runningState;

    public FrameScope(Object initialValue, VectorConverter converter, AnimVector initialVelocity, long lastFrameTime,
                      Object targetValue, long startTime, Function0<?> onCancel) {
        this.converter = converter;
        this.targetValue = targetValue;
        this.startTime = startTime;
        this.onCancel = onCancel;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.velocity = VectorCopies.copy(initialVelocity);
        this.lastFrameTime = lastFrameTime;
        this.runningState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
