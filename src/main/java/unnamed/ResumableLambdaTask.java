/*
 * Saves the suspension point of an animateTo call for its EffectListener owner. When resumed, it
 * re-enters animateTo with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableLambdaTask extends Continuation2 {

    public Object value;
    public int resumeState;
    
    public EffectListener owner;

    public ResumableLambdaTask(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sign bit marks this continuation as being resumed
        this.resumeState |= Integer.MIN_VALUE;
        return ScrollAnimations.animateTo(null, 0.0f, null, this);
    }
}
