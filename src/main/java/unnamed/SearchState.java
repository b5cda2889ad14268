/*
 * What the message search screen shows (SearchResultsContent): nothing asked yet (SearchIdle),
 * searching (SearchRunning, with the hits so far), found (SearchDone) or failed (SearchFailed).
 */
package unnamed;

public interface SearchState {
}
