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
    // Starts the voice service (RadioService) with intent: as a foreground service when foreground
    // is true (the service then has to promote itself), else as a plain started service.
    public static void startRadioService(android.content.Context context, android.content.Intent intent, boolean foreground) {
        if (foreground) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    // Updater.set of a layout node's compound key hash as compose-ui emits it: written (remembered
    // and applied to the node with setter) on insertion or when the remembered hash differs.
    public static void setCompositeHash(int hash, py0 composer, Function2 setter, py0 sameComposer) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            updateCompositeHash(hash, composer, hash, setter);
        }
    }

    // The write step of setCompositeHash: remember the hash, then apply it to the node.
    public static void updateCompositeHash(int hash, py0 composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    // String concatenation of a number and a text (Kotlin string templates).
    public static String concat(int value, String text) {
        return value + text;
    }

    // error(message): an IllegalStateException to throw.
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // The connection tab's text field (SettingsRows.TextInput): value, onValueChange, modifier,
    // label, trailing button, error mark, transformation, keyboard, keyboard actions, single line;
    // the other arguments are left at their defaults.
    public static void TextInputField(String value, ActionCallback onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 trailingIcon, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardSpec keyboard, TextFieldShape keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, Shape shape, py0 composer, int changed, int changed1, int mask) {
        SettingsRows.TextInput(value, onValueChange, modifier, label, trailingIcon, isError, visualTransformation, keyboard, keyboardActions,
                singleLine, composer, 0, 0);
    }

    // The view holder (ViewFactoryHolder) of an AndroidView's layout node.
    public static androidx.compose.ui.viewinterop.ViewFactoryHolder viewHolder(androidx.compose.ui.node.LayoutNode node) {
        return (androidx.compose.ui.viewinterop.ViewFactoryHolder) node.getInteropViewFactoryHolder$ui_release();
    }
}
