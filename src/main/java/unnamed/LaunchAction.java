/*
 * The status panel's footer button (kind 3): in scope, marks busy, clears the message, runs
 * onResult (a suspend function of the scope giving the message to show, "" for none) and shows
 * what it gave, or the failure's message; busy is cleared either way.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements ChangeHandler {
    public final int kind;
    public CoroutineScope scope;
    public WritableState busy;
    public WritableState message;
    public kotlin.jvm.functions.Function2 onResult;

    public LaunchAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CardsBridges.launchRecheck(scope, busy, message, onResult);
        return Unit.INSTANCE;
    }
}
