/*
 * One text layout result, as the GetTextLayoutResult action hands it back (Compose's
 * TextLayoutResult, held as given).
 */
package unnamed;

public final class QueryItem {
    public final Object layout;

    public QueryItem(Object layout) {
        this.layout = layout;
    }
}
