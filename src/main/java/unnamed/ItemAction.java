/*
 * The thread menu's entries (ChatItemActions), picked by kind: each closes the menu (item, given
 * false) and then runs its callback (given no value). 3 archive or unarchive, 4 pin or unpin and 6
 * rename hold the callback in first and item in second; 5 (select multiple) holds them the other
 * way round.
 */
package unnamed;

import kotlin.Unit;

public final class ItemAction implements ActionCallback {
    public final int kind;
    public Object first, second;

    public ItemAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ActionCallback item = (ActionCallback) (kind == 5 ? first : second);
        ActionCallback callback = (ActionCallback) (kind == 5 ? second : first);
        item.invoke(false);
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}
