/*
 * Restart block of ChatUiHelpers.renderFontSizePreview (kind 2): runs it again with the kept scale
 * (first) and onChange (second).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderRestart implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public float first;
    public Object second;

    public SliderRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ChatUiHelpers.renderFontSizePreview(first, (Function1) second, py0.of(composer), CoroutineUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
