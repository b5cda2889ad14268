/*
 * material3's OutlinedTextField under the code's name. The code calls it with its own library's
 * parameters (value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
 * trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, interactionSource, shape), the two changed words and the default mask, laid
 * out as material3's (readOnly, prefix, suffix, supportingText and colors are left at their
 * defaults: bits 4, 10, 11, 12 and 22).
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, py0 composer, int changed, int changed1, int mask) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label, placeholder, leadingIcon,
                trailingIcon, null, null, null, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, null, composer, changed, changed1, 0, mask | 0x401c10);
    }
}
