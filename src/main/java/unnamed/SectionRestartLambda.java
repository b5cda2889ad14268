/*
 * The restart block of CategoryUi.CategoryManagerSection (kind 5): re-runs it with the arguments it
 * stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRestartLambda implements Function2 {
    public final int kind;
    /**
     * These fields must be set before invoke runs; invoke hands them to CategoryManagerSection in
     * this same order, so one left unset reaches it as null, zero or false.
     */
    public ChannelFilter selectedFilter;
    public ChatUiState listState;
    public ActionCallback onItemClick;
    public int count;
    public boolean selected;
    public ChangeHandler onClick;
    public ActionCallback onSelect;

    public SectionRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored: the changed mask is always rebuilt from the constant 1
        // through updateChangedFlags.
        CategoryUi.CategoryManagerSection(selectedFilter, listState, onItemClick, count, selected, onClick, onSelect, py0.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
