/*
 * Holds the tracker and packed position that ActionDispatcher's case 28 hands to TrackTask (a
 * library internal).
 */
package unnamed;

public final class TrackCallback {
    public Tracker tracker;
    public long position;
}
