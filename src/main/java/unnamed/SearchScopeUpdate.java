/*
 * Restart blocks of the search screen's composables, picked by kind: 1 reruns ChatCard with its
 * title (stringArg) and count (intArg); the others rerun MessageSearchRow with its query
 * (stringArg) and the caller's changed flags (intArg).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchScopeUpdate implements Function2 {
    public final int kind;
    public String stringArg;
    public int intArg;

    public SearchScopeUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            SearchScreenKt.ChatCard(stringArg, intArg, (py0) composer, CoroutineUtils.sourceKey(1));
        } else {
            SearchScreenKt.MessageSearchRow(stringArg, (py0) composer, CoroutineUtils.sourceKey(intArg | 1));
        }
        return Unit.INSTANCE;
    }
}
