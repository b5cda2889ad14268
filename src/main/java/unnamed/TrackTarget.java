/*
 * What NodeLookup finds for TrackerKey on a Tracker (a library internal; nothing in the build
 * makes one).
 */
package unnamed;

public class TrackTarget {
}
