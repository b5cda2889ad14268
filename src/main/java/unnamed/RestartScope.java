/*
 * The scope py0.endRestartGroup() returns: the runtime's ScopeUpdateScope gets this object as its
 * restart block, and the code writes its own restart lambda into one of the fields (d, block,
 * updateBlock or updater, by the caller's name). When the runtime recomposes the group it calls
 * invoke with its composer, and the lambda gets a py0 for it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScope implements ScopeUpdateScope, Function2<Composer, Integer, Unit> {
    // The restart lambda (a Function2 of composer and changed flags), under the callers' names.
    public Object d, block, updateBlock, updater;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Object restart = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updater;
        ((Function2) restart).invoke(py0.of(composer), changed);
        return Unit.INSTANCE;
    }
}
