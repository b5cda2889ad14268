/*
 * The search rememberSearchState runs for a query (a producer of the result state, in
 * produceState's form: scope, completion): asks the hub for the messages matching the trimmed
 * query in all chats, keeps them in SearchCache and sets ResultsFound; a failed search sets
 * FailResult with the reason. A query that asks for no search sets NoResults without asking.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SearchComputation extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final SearchSession session;
    // the produceState scope the result goes to
    public ProduceStateScope scope;
    // 0 before asking, 1 once the hub was asked
    public int label;

    public SearchComputation(String query, SearchSession session, Continuation completion) {
        super(2, completion);
        this.query = query;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SearchComputation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        SearchComputation copy = new SearchComputation(this.query, this.session, completion);
        copy.scope = (ProduceStateScope) value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        Object found;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(outcome);
                    String terms = ComposeViews.findMatches(this.query);
                    if (terms == null) {
                        this.scope.setValue(NoResults.INSTANCE);
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    found = this.session.api.searchMessages(null, terms, this);
                    if (found == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return found;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(outcome);
                    found = outcome;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            FailResult fail = new FailResult();
            fail.reason = String.valueOf(e.getMessage());
            this.scope.setValue(fail);
            return Unit.INSTANCE;
        }
        SearchCache.entries.put(this.query, found);
        ResultsFound results = new ResultsFound();
        results.matches = (List) found;
        this.scope.setValue(results);
        return Unit.INSTANCE;
    }
}
