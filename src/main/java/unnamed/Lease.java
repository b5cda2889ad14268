/*
 * A lease found in a coroutine context under KEY (ContextKeys.KEY): acquire takes a Managed
 * subscription from it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Lease extends CoroutineContext.Element {
    CoroutineContext.Key<Lease> KEY = new CoroutineContext.Key<Lease>() {
    };

    Managed acquire();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
