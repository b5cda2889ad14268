/*
 * The task browser's "All" chip (kind 8): sets the category filter it captured back to "all".
 */
package unnamed;

import kotlin.Unit;

public final class ChipAction implements ChangeHandler {
    public final int kind;
    public WritableState filter;

    public ChipAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        filter.setValue("all");
        return Unit.INSTANCE;
    }
}
