/*
 * A context element (kotlinx.coroutines' YieldContext) added for one dispatch to learn whether
 * the dispatcher ran the task as unconfined: such a dispatcher sets dispatcherWasUnconfined.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedMarker extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };

    public CoroutineContext.Key key;
    public boolean dispatcherWasUnconfined;

    public UndispatchedMarker() {
        super(KEY);
    }
}
