/*
 * One-shot lifecycle observers of the activity, chosen by kind: 1 makes the view-model store at
 * the first event; 3 restores the SavedStateHandles provider at ON_CREATE. Each removes itself.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleHook implements LifecycleEventObserver {
    public final int kind;
    public Object target;

    public LifecycleHook(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1) {
            ((BaseActivity) target).ensureViewModelStore();
            source.getLifecycle().removeObserver(this);
            return;
        }
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
        }
        source.getLifecycle().removeObserver(this);
        ((SavedHandlesProvider) target).performRestore();
    }
}
