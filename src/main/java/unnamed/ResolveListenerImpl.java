/*
 * Resolves one service that the office-hub search found (NsdDiscoveryListener makes one per
 * service): the first service resolved (its host and port known) ends the search with that
 * service as its answer, through NsdDiscovery.stopDiscovery with the search's shared stop flag,
 * manager, listener and continuation. A failed resolve leaves the search running.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.Set;

public final class ResolveListenerImpl implements NsdManager.ResolveListener {
    // The listener's set of services found (shared by all the search's resolve listeners).
    public Set pending;
    public lg2 callbacks;
    public NsdManager nsdManager;
    public t61 onResolved;
    public jq scope;

    @Override
    public void onServiceResolved(NsdServiceInfo info) {
        NsdDiscovery.stopDiscovery(callbacks, nsdManager, onResolved, scope, info);
    }

    @Override
    public void onResolveFailed(NsdServiceInfo info, int error) {
    }
}
