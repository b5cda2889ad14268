/*
 * NotificationService's observer of the global setting adb_wifi_enabled (ADB over Wi-Fi): each
 * change signals MonitorTask through the network holder's channel (its third slot).
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class AdbSettingObserver extends ContentObserver {
    public final ComponentHolder holder;
    // 0 is the only kind callers make
    public final int kind;

    public AdbSettingObserver(ComponentHolder holder, Handler handler, int kind) {
        super(handler);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        // The channel is conflated, so this never blocks the main thread.
        ChannelsKt.trySendBlocking((SendChannel) holder.third, ReconnectHandler.ADB);
    }
}
