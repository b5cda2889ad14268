/*
 * The cancel button of the delete-category dialog (kind 7): it closes the dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearAction implements Function2 {
    public final int kind;
    public MutableState state;

    public ClearAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogButtons.textButton(StringResources.localized("\ucde8\uc18c", "Cancel"), true, () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
