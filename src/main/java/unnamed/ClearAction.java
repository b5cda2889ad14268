/*
 * The cancel button of the delete-category dialog (kind 7): it closes the dialog. Kind 0 is the
 * thread menu's "Clear" chip (ChatItemActions): it closes the menu (second, the item, given false)
 * and takes the thread out of its category (first, given null).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public final class ClearAction implements Function2, ActionCallback, FunctionBase {
    public final int kind;
    public MutableState state;
    public Object first, second;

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

    // Kind 0: the thread menu's Clear chip.
    @Override
    public Object invoke(Object value) {
        ((ActionCallback) second).invoke(false);
        ((ActionCallback) first).invoke(null);
        return Unit.INSTANCE;
    }

    // Kotlin tells a function's arity by this when it is both a Function1 and a Function2: one
    // argument for kind 0 (the chip), two (composer, changed) for the dialog button.
    @Override
    public int getArity() {
        return kind == 0 ? 1 : 2;
    }
}
