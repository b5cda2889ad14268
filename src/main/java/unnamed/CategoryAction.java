/*
 * A category chip of the thread menu (ChatItemActions, kind 7): closes the menu (second, the item,
 * given false) and files the thread under the chip's category (fourth) through first; third is the
 * thread's category now.
 */
package unnamed;

import kotlin.Unit;

public final class CategoryAction implements ActionCallback {
    public final int kind;
    public Object first, second, third, fourth;

    public CategoryAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((ActionCallback) second).invoke(false);
        ((ActionCallback) first).invoke(fourth);
        return Unit.INSTANCE;
    }
}
