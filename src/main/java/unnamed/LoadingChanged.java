/*
 * The thread list started or stopped loading; StoreActionHandler puts loading into the chat state.
 */
package unnamed;

public final class LoadingChanged implements StoreEvent {
    public final boolean loading;

    public LoadingChanged(boolean loading) {
        this.loading = loading;
    }
}
