/*
 * The constraint trackers of the outbox work's scheduler (as androidx.work's Trackers): battery
 * charging, battery not low and storage not low, and the context they read. PathBuilder turns
 * them into the list of constraint checks.
 */
package unnamed;

import android.content.Context;

public final class TrackerSet {
    public Context context;
    public StateTracker chargingTracker;
    public StateTracker batteryTracker;
    public StateTracker storageTracker;
}
