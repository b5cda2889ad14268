/*
 * Restart block of ChatUiHelpers.renderMessageBubble (kind 8): runs it again with the kept text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRestart implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public Object first;

    public TextRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ChatUiHelpers.renderMessageBubble((String) first, py0.of(composer), CoroutineUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
