/*
 * The activity's result registry (activity's ActivityResultRegistry): request codes and keys of
 * the launched result contracts, both ways, and results that came before their callback. Its
 * state goes into the saved state under the library's keys and comes back on recreation.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ResultRegistry {
    public BaseActivity activity;
    public Map requestCodeToKey;
    public Map keyToRequestCode;
    public Map keyToCallback;
    public List launchedKeys;
    public Map keyToLifecycle;
    public Map parsedResults;
    public Bundle pendingResults;

    public void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<Integer>(keyToRequestCode.values()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<String>(keyToRequestCode.keySet()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<String>(launchedKeys));
        outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULTS", new Bundle(pendingResults));
    }

    public void onRestoreInstanceState(Bundle savedState) {
        if (savedState == null) {
            return;
        }
        ArrayList<Integer> requestCodes = savedState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (keys == null || requestCodes == null) {
            return;
        }
        ArrayList<String> restoredLaunchedKeys = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (restoredLaunchedKeys != null) {
            launchedKeys.addAll(restoredLaunchedKeys);
        }
        Bundle restoredPendingResults = savedState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULTS");
        if (restoredPendingResults != null) {
            pendingResults.putAll(restoredPendingResults);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // A key registered again before the restore gives up its new code, unless a result
            // is pending for it.
            if (keyToRequestCode.containsKey(key)) {
                Object newRequestCode = keyToRequestCode.remove(key);
                if (!pendingResults.containsKey(key)) {
                    requestCodeToKey.remove(newRequestCode);
                }
            }
            requestCodeToKey.put(requestCodes.get(i), key);
            keyToRequestCode.put(key, requestCodes.get(i));
        }
    }
}
