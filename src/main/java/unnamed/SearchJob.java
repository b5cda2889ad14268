/*
 * The job the chat search launches for a new query: a suspend lambda (scope, completion) that runs
 * the query through the SearchRepo. kind is the lambda's kind as its maker passes it (0, the only
 * one).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SearchJob extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final SearchRepo repo;
    public final String query;
    public final int kind;
    // 0 before asking, 1 while the search runs
    public int label;

    public SearchJob(SearchRepo repo, String query, Continuation completion, int kind) {
        super(2, completion);
        this.repo = repo;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SearchJob(this.repo, this.query, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object found = this.repo.search(this.query, this);
                if (found == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return found;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
