/*
 * Something that, once attached, takes a subscription from the Lease found in its coroutine
 * context (DispatchTask kind 22): lease and subscription are null when the context has none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Attachable {
    public final CoroutineContext context;
    public Lease lease;
    public Managed subscription;

    public Attachable(CoroutineContext context) {
        this.context = context;
    }
}
