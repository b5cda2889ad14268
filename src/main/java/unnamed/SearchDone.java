/*
 * The message search's answer: the MessageHits (at most 150, the latest).
 */
package unnamed;

import java.util.List;

public final class SearchDone implements SearchState {
    public final List hits;

    public SearchDone(List hits) {
        this.hits = hits;
    }
}
