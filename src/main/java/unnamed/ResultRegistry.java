/*
 * The activity's result registry (activity's ActivityResultRegistry): request codes and keys of
 * the launched result contracts, both ways, and results that came before their callback. Its
 * state goes into the saved state under the library's keys and comes back on recreation. register
 * gives a contract's launcher (the input bar's file picker, the location ask); the activity's
 * results and permission answers come back through dispatchResult to the key's callback.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.core.app.ActivityOptionsCompat;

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

    // A launcher for contract under key: it starts the contract's intent for a result under the
    // key's request code; the result goes to callback.
    public <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Integer code = (Integer) keyToRequestCode.get(key);
        if (code == null) {
            code = 0x10000 + keyToRequestCode.size();
            keyToRequestCode.put(key, code);
            requestCodeToKey.put(code, key);
        }
        keyToCallback.put(key, new Object[] {contract, callback});
        ActivityResult pending = pendingResults.getParcelable(key);
        if (pending != null) {
            pendingResults.remove(key);
            callback.onActivityResult(contract.parseResult(pending.getResultCode(), pending.getData()));
        }
        int requestCode = code;
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, ActivityOptionsCompat options) {
                launchedKeys.add(key);
                Intent intent = contract.createIntent(activity, input);
                // A permission ask goes to the activity's requestPermissions, as the library's does.
                if (RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    activity.requestPermissions(intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS), requestCode);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }
            }

            @Override
            public void unregister() {
                keyToCallback.remove(key);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    // A result under one of this registry's request codes, parsed by the key's contract for its
    // callback (kept for later when none is registered); false for a code it didn't give.
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Object[] entry = (Object[]) keyToCallback.get(key);
        if (entry == null) {
            pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        } else {
            ((ActivityResultCallback) entry[1]).onActivityResult(((ActivityResultContract) entry[0]).parseResult(resultCode, data));
        }
        return true;
    }
}
