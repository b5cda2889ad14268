/*
 * Watches a saved-state owner's lifecycle (DispatchTask kind 21 adds it): kind 0 recreates, on
 * ON_CREATE, the components the owner's registry asked to be recreated (androidx.savedstate's
 * Recreator, which this hands on to); owner is a SavedStateRegistryOwner.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateObserver implements LifecycleEventObserver {
    public final int kind;
    public LifecycleOwner owner;
    private Recreator recreator;

    public SavedStateObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (recreator == null) {
            recreator = new Recreator((SavedStateRegistryOwner) owner);
        }
        recreator.onStateChanged(source, event);
    }
}
