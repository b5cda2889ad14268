/*
 * Tracks one animated value: the current value in a ValueHolder state, its velocity as a vector,
 * frame and finish times in nanoseconds, and a running flag. The scope's two converters link these
 * parts. One turns the value into a vector when no velocity is given, and the other turns the
 * stored vector back into a value for getVelocity and toString.
 */
package unnamed;

public final class AnimationValue implements MutableStringState {
    public final RequestContext animationScope;
    public final ValueHolder valueState;
    public VelocityVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationValue(RequestContext requestContext, Object obj, VelocityVector velocityVector, int mask) {
        // Bit 4 of mask drops the given velocity, so the full constructor derives one from the
        // value instead. Both times start at Long.MIN_VALUE and isRunning starts false.
        this(requestContext, obj, (mask & 4) != 0 ? null : velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationValue(RequestContext requestContext, Object obj, VelocityVector velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.animationScope = requestContext;
        this.valueState = MicIconCache.state(obj);
        VelocityVector initialVelocity;
        if (velocityVector != null) {
            initialVelocity = ContextElementLookup.copyOf(velocityVector);
        } else {
            // With no velocity given, the value's own vector form is reset and used as the
            // starting velocity.
            initialVelocity = (VelocityVector) requestContext.getValueToVector().convert(obj);
            initialVelocity.reset();
        }
        this.velocity = initialVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        return this.animationScope.getVectorToValue().convert(this.velocity);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        Object value = this.valueState.getValue();
        Object velocity = getVelocity();
        return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + this.isRunning
                + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }
}
