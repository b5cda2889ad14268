/*
 * Restart block of ChatUiHelpers.renderPalettePicker (kind 11): runs it again with the kept
 * onSelect (first) and selected id (second).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerRestart implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public Object first;
    public Object second;

    public PickerRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ChatUiHelpers.renderPalettePicker((String) second, (Function1) first, py0.of(composer), CoroutineUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
