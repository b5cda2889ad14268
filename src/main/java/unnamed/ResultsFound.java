/*
 * The messages (ChatMessage) the hub found for a query, in its order; empty when none matched.
 */
package unnamed;

import java.util.List;

public final class ResultsFound implements SearchResult {
    public List matches;

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultsFound && ((ResultsFound) other).matches.equals(matches);
    }

    @Override
    public int hashCode() {
        return matches.hashCode();
    }

    @Override
    public String toString() {
        return "ResultsFound(matches=" + matches + ")";
    }
}
