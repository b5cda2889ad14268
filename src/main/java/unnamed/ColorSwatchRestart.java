/*
 * Restart block of ChatUiHelpers.renderColorBar: runs it again with the kept color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorSwatchRestart implements Function2<Composer, Integer, Unit> {
    public long color;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ChatUiHelpers.renderColorBar(color, py0.of(composer), CoroutineUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
