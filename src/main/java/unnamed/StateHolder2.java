/*
 * Holds one ValueCache, created with the holder and never replaced.
 */
package unnamed;

public final class StateHolder2 {
    public final ValueCache cache;

    public StateHolder2() {
        this.cache = new ValueCache();
    }
}
