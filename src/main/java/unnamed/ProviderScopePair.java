/*
 * Immutable pair holding a ValueProvider together with a TaskHandle.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class ProviderScopePair {
    public final MutatePriority provider;
    public final Job scope;

    public ProviderScopePair(MutatePriority provider, Job scope) {
        this.provider = provider;
        this.scope = scope;
    }
}
