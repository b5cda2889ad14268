/*
 * Moves one registered lifecycle observer toward the target state held in stateHolder, one event
 * at a time. kIndex 0 steps down with pause, stop and destroy events; any other kIndex steps up
 * with create, start and resume. Each pass re-reads observer.state and the target, and stops early
 * when the observer has reached the target, when stateHolder reports processing, or when the
 * observer's key is no longer in the registry store. While an event is dispatched to the observer
 * with sink as owner, stateHolder.events carries an extra entry that is popped afterwards.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

public final class LifecycleEventCalculator implements ActionCallback {
    public SyncContext stateHolder;
    public LifecycleOwner sink;
    public final int kIndex;

    public LifecycleEventCalculator(int kIndex) {
        this.kIndex = kIndex;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kIndex) {
            case 0: {
                SyncContext stateHolder = this.stateHolder;
                LifecycleOwner sink = this.sink;
                // Takes one registry entry: the Observer key and its ObserverWithState.
                Map.Entry e = (Map.Entry) o;
                LifecycleObserver key = (LifecycleObserver) e.getKey();
                ObserverWithState observer = (ObserverWithState) e.getValue();

                while (true) {
                    State current = observer.state;
                    State target = stateHolder.targetState;
                    ArrayList events = stateHolder.events;
                    // Stepping down stops once the observer is at or below the target; compareTo
                    // follows enum ordinal order.
                    if (current.compareTo(target) <= 0 || stateHolder.processing) {
                        return unit;
                    }
                    ObserverRegistry registry = stateHolder.registry;
                    // An observer removed during an earlier dispatch is not driven any further.
                    if (!((KeyedStore) registry.store).contains(key)) {
                        return unit;
                    }
                    // Event that moves the observer one state down.
                    int ordinal = observer.state.ordinal();
                    Event event;
                    // Example: an observer at ordinal 4 above the target gets ON_PAUSE, at 3
                    // ON_STOP, and at 2 ON_DESTROY; ordinals 0 and 1 have no down event and break
                    // out to the failure below.
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                event = null;
                            } else {
                                event = Event.ON_PAUSE;
                            }
                        } else {
                            event = Event.ON_STOP;
                        }
                    } else {
                        event = Event.ON_DESTROY;
                    }
                    if (event == null) {
                        break;
                    }
                    // The event's target state is pushed before dispatch and removed after it, so
                    // it is on events only while update runs.
                    events.add(event.getTargetState());
                    observer.update(sink, event);
                    CollectionUtils.removeLast(events);
                }

                // Reached only when the observer is above the target yet no down event exists for
                // its state.
                ErrorUtils.failWithPrefix(observer.state, "no event down from ");
                return null;
            }
            default: {
                SyncContext stateHolder = this.stateHolder;
                LifecycleOwner sink = this.sink;
                Map.Entry e = (Map.Entry) o;
                LifecycleObserver key = (LifecycleObserver) e.getKey();
                ObserverWithState observer = (ObserverWithState) e.getValue();

                while (true) {
                    State current = observer.state;
                    State target = stateHolder.targetState;
                    ArrayList events = stateHolder.events;
                    if (current.compareTo(target) >= 0 || stateHolder.processing) {
                        return unit;
                    }
                    ObserverRegistry registry = stateHolder.registry;
                    if (!((KeyedStore) registry.store).contains(key)) {
                        return unit;
                    }
                    // Stepping up pushes the observer's current state, not the event's target.
                    events.add(observer.state);
                    // Event that moves the observer one state up.
                    int ordinal = observer.state.ordinal();
                    Event event;
                    // Example: ordinal 1 gets ON_CREATE, 2 ON_START and 3 ON_RESUME; any other
                    // ordinal below the target has no up event and ends in the failure below.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                event = null;
                            } else {
                                event = Event.ON_RESUME;
                            }
                        } else {
                            event = Event.ON_START;
                        }
                    } else {
                        event = Event.ON_CREATE;
                    }
                    if (event == null) {
                        break;
                    }
                    observer.update(sink, event);
                    CollectionUtils.removeLast(events);
                }

                ErrorUtils.failWithPrefix(observer.state, "no event up from ");
                return null;
            }
        }
    }
}
