/*
 * The search result of a query that asks for no search (ComposeViews.findMatches gives null): the
 * search row then shows nothing.
 */
package unnamed;

public final class NoResults implements SearchResult {
    public static final NoResults INSTANCE = new NoResults();

    private NoResults() {
    }

    @Override
    public String toString() {
        return "NoResults";
    }
}
