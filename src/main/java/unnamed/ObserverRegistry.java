/*
 * The observers a lifecycle drives: store maps each added observer to its ObserverWithState.
 */
package unnamed;

public final class ObserverRegistry {
    public final KeyedStore store = new KeyedStore();
}
