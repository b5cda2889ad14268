/*
 * Listens to the app's settings for NotificationService and hands each changed key to its
 * callback (HolderCallback kind 0). WatchTask registers it while the service runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

public final class SettingsWatcher implements SharedPreferences.OnSharedPreferenceChangeListener {
    public Context context;
    // A HolderCallback of kind 0
    public Function1<Object, Object> callback;

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        callback.invoke(key);
    }
}
