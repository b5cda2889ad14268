/*
 * Restart block of ChatUiHelpers.provideTextStyle (kind 0): runs it again with the kept color
 * (first), style (second), content (third) and changed flags (fourth).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyleRestart implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public long first;
    public Object second;
    public Object third;
    public int fourth;

    public StyleRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ChatUiHelpers.provideTextStyle(first, (TextStyle) second, (Function2) third, py0.of(composer), CoroutineUtils.updateChangedFlags(fourth | 1));
        return Unit.INSTANCE;
    }
}
