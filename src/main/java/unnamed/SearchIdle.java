/*
 * The message search before anything was typed.
 */
package unnamed;

public final class SearchIdle implements SearchState {
    public static final SearchIdle INSTANCE = new SearchIdle();

    private SearchIdle() {
    }
}
