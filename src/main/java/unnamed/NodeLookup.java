/*
 * Finds the node of a tracker's chain that answers a key (a library internal; no Tracker exists in
 * the build, so it finds none).
 */
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object find(Tracker tracker, Object key) {
        return null;
    }
}
