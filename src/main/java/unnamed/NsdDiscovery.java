/*
 * The search for an office hub on the local network (NSD, DNS-SD): scan discovers services of the
 * hub's type and answers the first one resolved (an NsdServiceInfo with its host and port), or
 * null when the discovery can't start. A suspend call in its compiled form (the caller's
 * continuation last): it suspends on a cancellable continuation (jq) until a service resolves;
 * cancelling the caller stops the discovery (NsdCleanup). stopDiscovery ends a search once: it
 * stops the discovery and resumes the caller with the answer.
 */
package unnamed;

import android.net.nsd.NsdManager;

import java.util.LinkedHashSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class NsdDiscovery {
    // The hub's DNS-SD service type (the first commit doesn't name it; this build's choice).
    public static final String SERVICE_TYPE = "_haedoo._tcp.";

    private NsdDiscovery() {
    }

    public static Object scan(NsdManager nsdManager, Continuation completion) {
        jq continuation = new jq(1, IntrinsicsKt.intercepted(completion));
        continuation.initCancellability();
        lg2 stopped = new lg2();
        t61 listenerRef = new t61();
        NsdDiscoveryListener listener = new NsdDiscoveryListener();
        listener.pending = new LinkedHashSet();
        listener.callbacks = stopped;
        listener.onResolved = listenerRef;
        listener.nsdManager = nsdManager;
        listener.scope = continuation;
        listenerRef.h = listener;
        NsdCleanup cleanup = new NsdCleanup();
        cleanup.flag = stopped;
        cleanup.manager = nsdManager;
        cleanup.holder = listenerRef;
        cleanup.callback = continuation;
        continuation.invokeOnCancellation(cleanup);
        nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, listener);
        return continuation.getResult();
    }

    // Stops the search's discovery (listener in listenerRef) unless stopped already, and hands
    // the answer to the waiting caller while it still waits.
    public static void stopDiscovery(lg2 stopped, NsdManager nsdManager, t61 listenerRef, jq continuation, Object answer) {
        if (stopped.h) {
            return;
        }
        stopped.h = true;
        try {
            nsdManager.stopServiceDiscovery((NsdManager.DiscoveryListener) listenerRef.h);
        } catch (IllegalArgumentException notActive) {
            // The discovery never started (onStartDiscoveryFailed): nothing to stop.
        }
        if (continuation.isActive()) {
            continuation.resumeWith(answer);
        }
    }
}
