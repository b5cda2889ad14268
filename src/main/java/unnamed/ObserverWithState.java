/*
 * A lifecycle observer with the state it has been brought to (AndroidX LifecycleRegistry's
 * ObserverWithState): update hands it an event and then records the event's target state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

public final class ObserverWithState {
    public Lifecycle.State state;
    public final LifecycleEventObserver observer;

    public ObserverWithState(Object observer, Lifecycle.State initialState) {
        this.observer = Lifecycling.lifecycleEventObserver(observer);
        this.state = initialState;
    }

    // While the observer handles the event, state is the lower of the old and the new state.
    public void update(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State newState = event.getTargetState();
        if (newState.compareTo(this.state) < 0) {
            this.state = newState;
        }
        this.observer.onStateChanged(owner, event);
        this.state = newState;
    }
}
