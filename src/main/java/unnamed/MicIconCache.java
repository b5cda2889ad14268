/*
 * Static helpers under one name; so far kotlinx.coroutines' SupervisorJob(), the job of the
 * service and share scopes.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class MicIconCache {
    private MicIconCache() {
    }

    // SupervisorJob() with no parent: a child's failure doesn't cancel the others.
    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
