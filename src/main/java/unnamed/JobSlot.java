/*
 * Holds the one running job of a kind of work (ChatActionsLambda kind 2 swaps it): ref is the job,
 * or null while none is stored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public final AtomicReference ref = new AtomicReference();
}
