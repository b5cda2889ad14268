/*
 * Continuation for TaskRunner.execute. It stores the resume value, sets the sign bit of
 * resumeState and calls the owner's execute again, passing itself.
 */
package unnamed;

public final class SuspendResumeState extends Continuation2 {
    public int resumeState;
    public Object result;
    public final TaskRunner owner;

    public SuspendResumeState(TaskRunner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
