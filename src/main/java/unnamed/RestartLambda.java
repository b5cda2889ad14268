/*
 * Restart block of SearchActionRow: reruns it with its query (text), session, close handler
 * (callback) and the caller's changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final int kind;
    public String text;
    public SearchSession session;
    public ChangeHandler callback;
    public int flags;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchScreenKt.SearchActionRow(text, session, callback, (py0) composer, CoroutineUtils.sourceKey(flags | 1));
        return Unit.INSTANCE;
    }
}
