/*
 * material3's outlined text field parts under the code's name: INSTANCE.render is
 * OutlinedTextFieldDefaults.DecorationBox (the label, placeholder, icons and container laid out
 * around the inner text field). It also holds a box's default alignment and the layout node's
 * setters for the nodes the code emits itself.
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

    // A box's default alignment (Alignment.TopStart), and the layout node's setters
    // (ComposeUiNode.Companion's SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
    // SetModifier) for the nodes the code emits itself (ModifierRenderer).
    public static final androidx.compose.ui.Alignment DEFAULT_ALIGNMENT = d4.h;
    public static final Function2 SET_POLICY = d4.E, SET_LOCALS = d4.D, SET_KEY_HASH = d4.F, SET_MODIFIER = d4.C;
}
