/*
 * The key ActionDispatcher's case 28 looks a TrackTarget up by (a library internal).
 */
package unnamed;

public final class TrackerKey {
    public static final TrackerKey INSTANCE = new TrackerKey();

    private TrackerKey() {
    }
}
