/*
 * Finishes collected schema parts: toSet gives the set (its order kept) as the finished one.
 */
package unnamed;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static InfoSet toSet(InfoSet set) {
        return set;
    }
}
