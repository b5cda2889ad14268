/*
 * Receives an Android Location callback and, only while the session is in ActiveState, forwards it
 * to the session as a snapshot converted by LocationResolver.
 */
package unnamed;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {
    public LocationResolver resolver;
    public LocationSession session;

    @Override
    public final void accept(Object obj) {
        LocationSnapshot snapshot;
        Location location = (Location) obj;
        LocationSession locationSession = this.session;
        // Only deliver while the session is still waiting for a result.
        if (locationSession.getState() instanceof ActiveState) {
            // A null location is still delivered, as a null snapshot.
            if (location != null) {
                this.resolver.getClass();
                snapshot = LocationResolver.toSnapshot(location);
            } else {
                snapshot = null;
            }
            locationSession.setLocation(snapshot);
        }
    }
}
