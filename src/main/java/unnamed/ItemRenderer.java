/*
 * Renders one list item during composition by wrapping the ProgramUsage at index together with
 * offset in a cached PercentBarContent and passing it to PageIndicator.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class ItemRenderer implements QuadFunction {

    public List items;
    public double offset;

    @Override
    public final Object render(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) itemArg;
        int index = ((Number) indexArg).intValue();
        py0 composer = (py0) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // When bits 6 are clear, the item's change sets 4 (changed) or 2 (unchanged); bits 48 do
        // the same for index, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(item) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }

        // Example: changed 0 with only the item changed gives dirty 20; 20 & 147 is 16, not 146,
        // so the item renders.
        if (!composer.shouldRecompose(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }

        ProgramUsage usage = (ProgramUsage) this.items.get(index);
        composer.startReplaceGroup(-187428478);
        double offset = this.offset;
        final PercentBarContent content = new PercentBarContent(); content.state = usage; content.fraction = offset;
        VarHandle.storeStoreFence();
        // For dirty 20 the flags are 48 | ((20 & 126) >> 3 & 14), which is 50.
        HaedooLayoutKt.PageIndicator(index, AppUiUtils.rememberCachedValue(-1854309459, content, composer), composer, 48 | (dirty & 126) >> 3 & 14);
        composer.endReplaceGroup(false);
        return VoidResult.INSTANCE;
    }

}
