/*
 * The activity's lifecycle registry (the real LifecycleRegistry, which ReportFragment drives and
 * Compose and the view models observe), keeping its current state also in the public field state,
 * as the code reads it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleRegistryImpl extends LifecycleRegistry {
    // getCurrentState(), refreshed after every change.
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    // enforceMainThread true is the public constructor's behaviour, the only one the code asks for.
    public LifecycleRegistryImpl(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        state = getCurrentState();
    }

    @Override
    public void setCurrentState(Lifecycle.State next) {
        super.setCurrentState(next);
        state = getCurrentState();
    }

    @Override
    public void markState(Lifecycle.State next) {
        super.markState(next);
        state = getCurrentState();
    }
}
