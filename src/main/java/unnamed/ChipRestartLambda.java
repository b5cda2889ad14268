/*
 * The restart block of CategoryUi.CategoryChip (kind 1): re-runs the chip with the arguments and
 * the caller's flags it stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipRestartLambda implements Function2 {
    public final int kind;
    public String label;
    public boolean selected;
    public ChangeHandler onClick;
    public int changed;

    public ChipRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CategoryUi.CategoryChip(label, selected, onClick, py0.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
