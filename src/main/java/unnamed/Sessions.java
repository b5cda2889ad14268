/*
 * The radio's shared state (RadioStore) under the name AppUiUtils2's send path uses: the cell and
 * its current snapshot.
 */
package unnamed;

public final class Sessions {
    private Sessions() {
    }

    public static final StateCell radioState = RadioStore.state;

    public static RadioSnapshot get() {
        return RadioStore.current();
    }
}
