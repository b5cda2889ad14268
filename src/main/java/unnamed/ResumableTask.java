/*
 * Records the resume value and resume flag for a suspended loadImageCoroutine call, then re-enters
 * that coroutine with itself as the continuation.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ResumableTask extends Continuation2 {

    public Object result;
    public int resumeState;
    
    public coil3.intercept.EngineInterceptor.ExecuteResult viewModel;
    public coil3.request.ImageRequest repository;
    public coil3.request.Options session;
    public coil3.EventListener options;
    /**
     * The remaining fields keep the coroutine's working values across a suspension so that they
     * survive until it resumes.
     */
    public List items;
    public int pageIndex;
    public int pageCount;

    public ResumableTask(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.resumeState |= Integer.MIN_VALUE;
        return ChatListHelpers.loadImageCoroutine(null, null, null, null, this);
    }
}
