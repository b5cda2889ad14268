/*
 * How a found word stands out in a message (StyleHelpers.rememberStyle makes it once per theme):
 * the span style laid over each occurrence of the query.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;

public final class RememberedState {
    public final SpanStyle style;

    public RememberedState(SpanStyle style) {
        this.style = style;
    }
}
