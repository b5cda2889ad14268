/*
 * A category chip of the task browser (kind 11): sets the filter it captured to its category's id.
 */
package unnamed;

import kotlin.Unit;

public final class CategoryCallback implements ChangeHandler {
    public final int kind;
    public PromptCategory category;
    public WritableState filter;

    public CategoryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        filter.setValue(category.id);
        return Unit.INSTANCE;
    }
}
