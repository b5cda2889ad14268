/*
 * NotificationService's watchers without the service: WatchTask keeps the SettingsWatcher on the
 * settings until its scope is cancelled; the network and ADB watchers signal MonitorTask through
 * the conflated channel, which hands a new default network to the ReconnectHandler's primary
 * callback and an ADB-over-Wi-Fi change to its secondary one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.Channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class NotifierWatchersTest {
    /**
     * The Robolectric application supplies the SharedPreferences that the settings watcher listens
     * to.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void watchTaskForwardsChangedKeysUntilCancelled() {
        SharedPreferences prefs = app.getSharedPreferences("haedoo", 0);
        List<Object> keys = new ArrayList<>();
        ComponentHolder holder = new ComponentHolder();
        holder.third = new AppSettings(app);
        SettingsWatcher watcher = new SettingsWatcher();
        watcher.context = app;
        watcher.callback = key -> {
            keys.add(key);
            return Unit.INSTANCE;
        };
        holder.fourth = watcher;
        // The unconfined dispatcher runs each resumed coroutine on the calling thread, so the
        // callbacks fire inside commit() and onChange(), and the assertions can follow them
        // directly.
        CoroutineScope scope = ShareIconCache.scopeOf(Dispatchers.getUnconfined());
        CoroutineLauncher.launch(scope, null, null, new WatchTask(holder, null), 3);

        prefs.edit().putString("cue_pack", "bell").commit();
        // Only the key that changed is forwarded.
        assertEquals(List.of("cue_pack"), keys);

        ShareIconCache.cancel(scope, null);
        prefs.edit().putString("cue_pack", "drop").commit();
        // After the scope is cancelled, a second change to the same key adds nothing, so the count
        // stays at 1.
        assertEquals(1, keys.size());
    }

    @Test
    public void networkAndAdbChangesReachTheReconnectHandler() {
        List<String> calls = new ArrayList<>();
        ReconnectHandler handler = new ReconnectHandler(0);
        handler.primaryCallback = () -> {
            calls.add("network");
            return Unit.INSTANCE;
        };
        handler.secondaryCallback = signal -> {
            calls.add("adb");
            return Unit.INSTANCE;
        };
        ComponentHolder holder = new ComponentHolder();
        holder.second = handler;
        // MonitorTask reads its signals from this channel; being conflated, it keeps only the
        // latest signal that has not been read.
        holder.third = Channels.create(-1, 6, null);
        CoroutineScope scope = ShareIconCache.scopeOf(Dispatchers.getUnconfined());
        CoroutineLauncher.launch(scope, null, null, new MonitorTask(holder, null), 3);

        // An ADB setting change reaches only the secondary callback, and the network callback
        // stays uncalled.
        new AdbSettingObserver(holder, null, 0).onChange(false);
        assertEquals(List.of("adb"), calls);

        NetworkWatcher watcher = new NetworkWatcher(holder);
        // The first default network is only recorded; a different one reconnects.
        watcher.onAvailable(ShadowNetwork.newInstance(100));
        // The same network id again matches the recorded one, so nothing is called.
        watcher.onAvailable(ShadowNetwork.newInstance(100));
        assertEquals(List.of("adb"), calls);
        // A different id (101) counts as a new default network and calls the primary callback.
        watcher.onAvailable(ShadowNetwork.newInstance(101));
        assertEquals(List.of("adb", "network"), calls);

        // The scope is cancelled before the channel is closed, so MonitorTask stops first.
        ShareIconCache.cancel(scope, null);
        ((Channel) holder.third).close(null);
    }
}
