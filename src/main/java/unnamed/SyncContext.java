/*
 * A lifecycle's state while it brings its observers in step (AndroidX LifecycleRegistry's sync):
 * targetState is the state they are moved to, events the stack of states of the observers being
 * dispatched to, processing is set when a newer event has arrived and the pass should stop, and
 * registry holds the observers.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class SyncContext {
    public Lifecycle.State targetState = Lifecycle.State.INITIALIZED;
    public final ArrayList events = new ArrayList();
    public boolean processing;
    public final ObserverRegistry registry = new ObserverRegistry();
}
