/*
 * Restart block of ChatUiHelpers.renderCodeBlock (kind 2): runs it again with the kept code block
 * (first) and the caller's changed flags (second).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockRestart implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public Object first;
    public int second;

    public BlockRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ChatUiHelpers.renderCodeBlock((CodeBlock) first, py0.of(composer), CoroutineUtils.updateChangedFlags(second | 1));
        return Unit.INSTANCE;
    }
}
