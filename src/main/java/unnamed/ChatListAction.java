/*
 * The hub chat list's follow-up handler (helper-compose2; the list makes it as LambdaBlock(0), a
 * name the first commit gives another class): it holds the view model (h), the screen's scope (i),
 * a content holder (j) and a two-argument reference (k), and every other input bar callback runs
 * it after its own work. What it does is unknown (nothing in the tree shows it): it does nothing.
 */
package unnamed;

import kotlin.Unit;

public final class ChatListAction implements ChangeHandler {
    public final int kind;
    public Object h, i, j, k;

    public ChatListAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
