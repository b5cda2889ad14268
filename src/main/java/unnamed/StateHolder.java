/*
 * The scope and callback a shown message answers through (kind 26).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StateHolder implements ChangeHandler {
    public final int kind;
    public CoroutineScope scope;
    public ActionCallback callback;

    public StateHolder(int kind) {
        this.kind = kind;
    }

    // Kind 18, a settings side panel tab row's click (HelpPanel): the tab and the state that holds
    // the picked tab.
    public HelpTab tab;
    public WritableState stateKey;

    // Kind 18 picks its tab; the other kinds are not run as a click.
    @Override
    public Object invoke() {
        if (kind == 18) {
            stateKey.setValue(tab);
        }
        return kotlin.Unit.INSTANCE;
    }
}
