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

    // The card page's instruction field (WorkCardViews.cardInput): value, onChange, modifier,
    // readOnly, style, label (unused), placeholder, trailing content, supporting text, isError and
    // visual transformation (unused), keyboard options and actions, single line, line counts
    // (unused), shape and colours.
    public static void a(String value, nx0 onChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
            androidx.compose.ui.text.TextStyle style, Object label, Object placeholder, Object trailing, Object supporting,
            boolean isError, Object transformation, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors, py0 composer, int changed,
            int changed1, int defaults) {
        WorkCardViews.cardInput(value, onChange, modifier, readOnly, style, placeholder, trailing, keyboardOptions, keyboardActions,
                singleLine, shape, colors, composer, 0, 0);
    }
}
