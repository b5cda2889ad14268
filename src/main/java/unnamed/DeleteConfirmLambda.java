/*
 * The confirm button of the delete-category dialog (kind 19): it closes the dialog and hands the
 * category edit (name, null) to the callback (see ActionBlock). captured1 is the callback,
 * captured2 the dialog's state and captured3 the category's name.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteConfirmLambda implements Function2 {
    public final int kind;
    public Object captured1, captured2, captured3;

    public DeleteConfirmLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogButtons.textButton(StringResources.localized("\uc9c0\uc6b0\uae30", "Delete"), true, () -> {
            ((MutableState) captured2).setValue(null);
            ((ActionCallback) captured1).invoke(new Pair(captured3, null));
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
