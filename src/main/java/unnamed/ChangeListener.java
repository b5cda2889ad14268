/*
 * A lifecycle observer (lifecycle's LifecycleEventObserver) whose implementors name their body
 * onChange; the lifecycle calls onStateChanged, which hands on to it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface ChangeListener extends LifecycleEventObserver {
    void onChange(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onChange(source, event);
    }
}
