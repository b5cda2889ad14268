/*
 * Holds the resume state for fling. On resume, it stores the incoming value, sets the top bit of
 * flags, and calls fling again with neutral arguments and itself.
 */
package unnamed;

public final class ScrollFlingContinuation extends Continuation2 {
    public Object result;
    public int flags;
    public final ScrollFlinger flinger;

    public ScrollFlingContinuation(ScrollFlinger scrollFlinger, Continuation2 continuation2) {
        super(continuation2);
        flinger = scrollFlinger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.flinger.fling(null, 0.0f, null, this);
    }
}
