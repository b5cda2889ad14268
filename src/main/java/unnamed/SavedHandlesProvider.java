/*
 * Saves and restores the view models' SavedStateHandles as one entry of the activity's saved
 * state (lifecycle's SavedStateHandlesProvider). The handles live in a view model made on first
 * need; restored state is kept until each handle has taken its part.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.savedstate.SavedStateRegistry;

import java.util.Map;

public final class SavedHandlesProvider implements SavedStateRegistry.SavedStateProvider {
    public PointerBatch registry;
    public LazyValue viewModelLazy;
    private boolean restored;
    private Bundle restoredState;

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        if (restoredState != null) {
            bundle.putAll(restoredState);
        }
        for (Map.Entry<String, SavedStateHandle> entry : ((SavedStateHandlesVM) viewModelLazy.getValue()).getHandles().entrySet()) {
            Bundle saved = entry.getValue().savedStateProvider().saveState();
            if (saved != Bundle.EMPTY) {
                bundle.putBundle(entry.getKey(), saved);
            }
        }
        restored = false;
        return bundle;
    }

    // Takes this provider's part of the restored state (once) and makes the handles' view model.
    public void performRestore() {
        if (!restored) {
            Bundle newState = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle state = new Bundle();
            if (restoredState != null) {
                state.putAll(restoredState);
            }
            if (newState != null) {
                state.putAll(newState);
            }
            restoredState = state;
            restored = true;
            viewModelLazy.getValue();
        }
    }
}
