/*
 * The message search while the hub is asked; hits holds the MessageHits so far.
 */
package unnamed;

import java.util.List;

public final class SearchRunning implements SearchState {
    public final List hits;

    public SearchRunning(List hits) {
        this.hits = hits;
    }
}
