/*
 * The dropdown menu of a category chip (kind 2), as FilterChipsContent builds it: its body is the
 * first commit's ComposableContentLambda case 2 (Rename, Move left, Move right, Delete), given this
 * lambda's values under that class's field names. Rename and Delete close the menu and put the
 * category's name in the state that opens the rename dialog (primaryState) or the delete
 * confirmation (secondaryState); a move hands action the Pair (category, -1 or +1).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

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
        ComposableContentLambda menu = new ComposableContentLambda(2);
        menu.themeState = host;
        menu.tintState = category;
        menu.colorScheme = (nx0) action::invoke;
        menu.modifierState = openState;
        menu.listState = primaryState;
        menu.visibilityValue = secondaryState;
        return menu.g(scope, py0.of(composerArg), changed);
    }
}
