/*
 * NotificationService's default-network callback: when another network becomes the default, it
 * signals MonitorTask through the network holder's channel (its third slot), which reconnects the
 * event stream.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final ComponentHolder holder;
    // The default network last seen; the first callback only records it.
    public Network current;

    public NetworkWatcher(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAvailable(Network network) {
        Network previous = current;
        current = network;
        if (previous != null && !previous.equals(network)) {
            // The channel is conflated, so this never blocks.
            ChannelsKt.trySendBlocking((SendChannel) holder.third, ReconnectHandler.NETWORK);
        }
    }
}
