/*
 * The scope and callback a shown message answers through (kind 26).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StateHolder {
    public final int kind;
    public CoroutineScope scope;
    public ActionCallback callback;

    public StateHolder(int kind) {
        this.kind = kind;
    }
}
