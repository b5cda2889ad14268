/*
 * One request for the device's current position (LocationResolver.findFreshLocation): the state is
 * ActiveState while it waits; setLocation ends it with the position (or null) and resumes the
 * suspended search with it, on the search's dispatcher. Later answers find it ended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LocationSession {
    private final Continuation continuation;
    private Object state = ActiveState.INSTANCE;

    public LocationSession(Continuation continuation) {
        this.continuation = continuation;
    }

    public synchronized Object getState() {
        return state;
    }

    public void setLocation(LocationSnapshot snapshot) {
        synchronized (this) {
            if (!(state instanceof ActiveState)) {
                return;
            }
            state = snapshot;
        }
        IntrinsicsKt.intercepted(continuation).resumeWith(snapshot);
    }
}
