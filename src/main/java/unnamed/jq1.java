/*
 * Shared static helpers the code reaches by the name jq1 (text field composables). EmptyIterator
 * builds on it, so it stays open to subclasses; it has no state.
 */
package unnamed;

public class jq1 {

    // The message search's query field: the query, the placeholder, the modifier, and onChange
    // getting each new text (SearchResultsBridges.searchQueryField).
    public static void d(String query, String placeholder, androidx.compose.ui.Modifier modifier, nx0 onChange, py0 composer, int changed) {
        SearchResultsBridges.searchQueryField(query, placeholder, modifier, text -> {
            onChange.invoke(text);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
