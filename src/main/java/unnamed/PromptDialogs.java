/*
 * The name prompt for a category (CategoryUi.CategoryNameDialog) under the name the chat menu
 * calls it by: title, starting text, names already taken, the name being edited (null for a new
 * one), dismiss and confirm callbacks.
 */
package unnamed;

import java.util.List;

public final class PromptDialogs {
    private PromptDialogs() {
    }

    public static void prompt(String title, String initialValue, List existingNames, String originalName, Object onDismiss,
                              Object onConfirm, py0 composer, int flags) {
        CategoryUi.CategoryNameDialog(title, initialValue, existingNames, originalName, (ChangeHandler) onDismiss,
                (ActionCallback) onConfirm, composer, flags);
    }
}
