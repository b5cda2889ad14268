/*
 * material3's outlined text field parts under the code's name: INSTANCE.render is
 * OutlinedTextFieldDefaults.DecorationBox (the label, placeholder, icons and container laid out
 * around the inner text field).
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;

public final class StyleKeys {
    public static final StyleKeys INSTANCE = new StyleKeys();

    private StyleKeys() {
    }

    // DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
    // interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors,
    // contentPadding, container): no prefix, suffix or supporting text; a null contentPadding
    // leaves the default (mask bit 15). The changed flags are laid out for the code's library and
    // are not handed on (the callee compares each value).
    public void render(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            TextFieldColors colors, PaddingValues contentPadding, Function2 container, py0 composer, int changed) {
        OutlinedTextFieldDefaults.INSTANCE.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
                interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, null, null, null, colors,
                contentPadding, container, composer, 0, 0, contentPadding == null ? 1 << 15 : 0);
    }
}
