/*
 * Watches the default network for the radio service: when a network becomes available, the
 * messages queued while offline are sent.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import com.mellelia.haedoo.voice.RadioService;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final RadioService service;

    public NetworkChangeCallback(RadioService service) {
        this.service = service;
    }

    @Override
    public void onAvailable(Network network) {
        service.launchSendIfNeeded();
    }
}
