/*
 * A text field's visual transformation (Compose's VisualTransformation) under the connection tab's
 * name: KeyboardPresets.DEFAULT shows the text, CustomKeyboardOptions hides it.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

public interface TextTransform extends VisualTransformation {
}
