/*
 * Handles an event by taking the scope in slot 0 of the first argument. When the context's current
 * holder has a snapshot for that scope, it pops the last entry of stack, makes it the target if it
 * is non-null, and then removes the scope from current. Without a holder or a snapshot, nothing
 * changes.
 */
package unnamed;

import java.util.ArrayList;

final public class StateRestorer extends StepDescriptor {
    /**
     * A single shared instance, built with the arguments 0, 1 and 1 passed to StepDescriptor.
     */
    static public final StateRestorer INSTANCE = new StateRestorer(0, 1, 1);

    @Override
    public final void handleEvent(final ContextScope bulkLoadingState,
                            final AnyEvent operations,
                            final KeyState bulkBatchManager,
                            final ContextState projectionFetcher,
                            final Listener remoteType) {
        ScopeUpdateScope scopeUpdateScope = (ScopeUpdateScope) bulkLoadingState.valueAt(0);

        Holder current = projectionFetcher.current;
        if(current == null || (Snapshot0) current.get(scopeUpdateScope) == null)    return;


        ArrayList remoteLog = projectionFetcher.stack;
        if(remoteLog != null) {
            int lastIndex = remoteLog.size() - 1;
            StateSnapshot previousAt = (StateSnapshot)remoteLog.remove(lastIndex);
            if (previousAt != null)    projectionFetcher.target = previousAt;
        }

        current.remove(scopeUpdateScope);
    }

    public StateRestorer(int var1, int var2, int var3) {
        super(var1, var2, var3);
    }
}
