/*
 * Handles a completion cause by always stopping discovery through NsdDiscovery.stopDiscovery
 * with the stored flag, manager, holder and callback; the cause itself is cast to Throwable but
 * otherwise unused.
 */
package unnamed;

import android.net.nsd.NsdManager;

public final class NsdCleanup implements ActionCallback {

    public lg2 flag;

    public NsdManager manager;

    public t61 holder;

    public jq callback;

    @Override
    public final Object invoke(Object cause) {
        Throwable it = (Throwable) cause;
        NsdDiscovery.stopDiscovery(this.flag, this.manager, this.holder, this.callback, null);
        return VoidResult.INSTANCE;
    }
}
