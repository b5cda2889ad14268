/*
 * The owner whose state flow SuspendDispatchLambda (case 7) collects: u.a is that flow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class aa {
    public final Source u;

    public aa(Source u) {
        this.u = u;
    }

    public static final class Source {
        public final StateFlow a;

        public Source(StateFlow a) {
            this.a = a;
        }
    }
}
