/*
 * Resolves every found service by creating a ResolveListenerImpl that shares this listener's
 * pending set, callbacks, onResolved and scope, and handing it to NsdManager.resolveService. A
 * failed discovery start calls NsdDiscovery.stopDiscovery with null as the last argument; all
 * other events are ignored.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {

	public Set pending;
	public lg2 callbacks;
	public NsdDiscovery discovery;
	public t61 onResolved;
	public NsdManager nsdManager;
	public jq scope;

	@Override public void onDiscoveryStarted(String serviceType) { }

	@Override public void onDiscoveryStopped(String serviceType) { }

	@Override
	public void onServiceFound(NsdServiceInfo info) {
		NsdManager nsdManager = this.nsdManager;
		ResolveListenerImpl listener = new ResolveListenerImpl();
		listener.pending = pending;
		listener.callbacks = callbacks;
		listener.nsdManager = nsdManager;
		listener.onResolved = onResolved;
		listener.scope = scope;
		// The fence publishes the listener's fields before NsdManager may call it on another
		// thread.
		VarHandle.storeStoreFence();
		nsdManager.resolveService(info, listener);
	}

	@Override public void onServiceLost(NsdServiceInfo info) { }

	@Override
	public void onStartDiscoveryFailed(String serviceType, int error) {
		NsdDiscovery.stopDiscovery(callbacks, nsdManager, onResolved, scope, null);
	}

	@Override public void onStopDiscoveryFailed(String serviceType, int error) { }
}
