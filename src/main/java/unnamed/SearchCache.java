/*
 * The messages found for each query so far (query -> list of ChatMessage), so a query searched
 * before shows its matches at once while the screen lives on.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SearchCache {
    public static final Map entries = new ConcurrentHashMap();
}
