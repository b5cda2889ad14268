/*
 * The task browser's search field: a one-line outlined text field showing query, with hint as its
 * placeholder; onChange gets each new text.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SearchBarHelpers {
    public static void searchField(String query, String hint, Modifier modifier, ActionCallback onChange, py0 composer, int changed) {
        CardsBridges.searchField(query, hint, modifier, onChange, composer, 0);
    }
}
