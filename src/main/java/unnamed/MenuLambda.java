/*
 * The dropdown menu of a category chip (kind 2): "Rename" and "Delete" each close the menu and put
 * the category's name in the state that opens the rename dialog (primaryState) or the delete
 * confirmation (secondaryState).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuLambda implements Function3 {
    public final int kind;
    public ChatUiState host;
    public String category;
    public ActionCallback action;
    public MutableState openState;
    public MutableState primaryState;
    public MutableState secondaryState;

    public MenuLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        py0 composer = py0.of(composerArg);
        item(StringResources.localized("\uc774\ub984 \ubc14\uafb8\uae30", "Rename"), primaryState, composer);
        item(StringResources.localized("\uc9c0\uc6b0\uae30", "Delete"), secondaryState, composer);
        return Unit.INSTANCE;
    }

    // One menu row: clicking it closes the menu and hands the category to target.
    private void item(String label, MutableState target, py0 composer) {
        Function2 text = (c, ch) -> {
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, py0.of(c), 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Menus.INSTANCE.dropdownItem(text, () -> {
            openState.setValue(null);
            target.setValue(category);
            return Unit.INSTANCE;
        }, null, null, true, null, null, composer, 0, 32);
    }
}
