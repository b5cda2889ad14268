/*
 * A message search the hub didn't answer: the failure's message.
 */
package unnamed;

public final class SearchFailed implements SearchState {
    public final String message;

    public SearchFailed(String message) {
        this.message = message;
    }
}
