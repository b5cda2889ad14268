/*
 * Resume frame for FlowRunner.run. On resumption it stores the incoming result and sets the sign
 * bit of label. It then calls run again with null and 0 and this frame.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {
    public RunTarget target;
    public RunSource source;
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowRunner.run(null, 0L, this);
    }
}
