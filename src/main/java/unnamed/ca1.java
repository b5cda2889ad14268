/*
 * Base of the code's completion handlers on a job (kotlinx.coroutines' JobNode): o runs when the
 * job completes, with its failure cause or null; n tells whether it wants to run already when the
 * job starts cancelling.
 */
package unnamed;

import kotlinx.coroutines.JobNode;

public abstract class ca1 extends JobNode {
    public abstract boolean n();

    public abstract void o(Throwable cause);

    @Override
    public final void invoke(Throwable cause) {
        o(cause);
    }
}
