/*
 * The activity's saved-state registry. It holds the real SavedStateRegistry, the one Compose's
 * saveable state and the view-model factory reach through getSavedStateRegistry(), so every
 * provider the code registers is saved and restored with the activity's state. attach() must run
 * while the lifecycle is still INITIALIZED; restore happens in onCreate, save in
 * onSaveInstanceState.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateImpl {
    public SavedStateRegistryOwner owner;
    // Run once on attach (puts the Recreator on the lifecycle).
    public Function0 onAttach;
    public SyncLock lock;
    // The providers by key, as registered through this object.
    public Map providers;
    // Whether saving is allowed; the real registry keeps this itself from the lifecycle.
    public boolean savingAllowed;
    public final SavedStateRegistry real = new SavedStateRegistry();

    public void attach() {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        onAttach.invoke();
        real.performAttach$savedstate_release(lifecycle);
    }

    public void performRestore(Bundle savedState) {
        real.performRestore$savedstate_release(savedState);
    }

    public void performSave(Bundle outState) {
        real.performSave(outState);
    }

    public SavedStateRegistry.SavedStateProvider getProvider(String key) {
        return real.getSavedStateProvider(key);
    }

    // Throws when the key is taken, as the real registry does.
    public void registerProvider(String key, Object provider) {
        synchronized (lock) {
            real.registerSavedStateProvider(key, (SavedStateRegistry.SavedStateProvider) provider);
            providers.put(key, provider);
        }
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return real.consumeRestoredStateForKey(key);
    }
}
