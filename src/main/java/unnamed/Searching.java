/*
 * The search result while the hub has not answered: items holds what is shown meanwhile (empty).
 */
package unnamed;

import java.util.List;

public final class Searching implements SearchResult {
    public List items;

    @Override
    public boolean equals(Object other) {
        return other instanceof Searching && ((Searching) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "Searching(items=" + items + ")";
    }
}
