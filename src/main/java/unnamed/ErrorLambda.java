/*
 * The confirm button of the category name dialog (kind 11): enabled while the name has no error,
 * it hands the trimmed name to onConfirm. It reads "Add" for a new category (no originalName) and
 * "Rename" otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorLambda implements Function2 {
    public final int kind;
    public String error;
    public String originalName;
    public ActionCallback onConfirm;
    public MutableState nameState;

    public ErrorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = originalName == null ? StringResources.localized("\ucd94\uac00", "Add") : StringResources.localized("\ubc14\uafb8\uae30", "Rename");
        DialogButtons.textButton(label, error == null, () -> {
            onConfirm.invoke(TextUtils2.trim((String) nameState.getValue()).toString());
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
