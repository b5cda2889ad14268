/*
 * The per-slot step of deactivating a slot-table group (Compose runtime's deactivateCurrentGroup,
 * which FenceOperator runs over every data slot of the current group; kind 19). For each slot it
 * tells the remember manager h that node callbacks are deactivating, drops remembered values
 * (except reusable ones) from the writer and reports them forgotten, and releases recompose scopes.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserver;
import androidx.compose.runtime.SlotWriter;

import kotlin.jvm.functions.Function2;

public final class e2 implements Function2<Integer, Object, kotlin.Unit> {
    public final int kind;
    // the remember manager told of each slot
    public zg2 h;
    // the slot writer of the group
    public kw2 i;

    public e2(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Integer slotIndex, Object slot) {
        SlotWriter writer = i.writer;
        int index = slotIndex;
        if (slot instanceof ComposeNodeLifecycleCallback) {
            h.deactivating((ComposeNodeLifecycleCallback) slot, writer.getSlotsSize() - index, -1, -1);
        } else if (slot instanceof RememberObserverHolder) {
            RememberObserverHolder holder = (RememberObserverHolder) slot;
            // a reusable value is kept for reuse
            if (!(holder.getWrapped() instanceof ReusableRememberObserver)) {
                removeData(writer, index, slot);
                int endRelativeOrder = writer.getSlotsSize() - index;
                Anchor after = holder.getAfter();
                int priority = -1;
                int endRelativeAfter = -1;
                if (after != null && after.getValid()) {
                    priority = writer.anchorIndex(after);
                    endRelativeAfter = writer.getSlotsSize() - writer.slotsEndAllIndex$runtime_release(priority);
                }
                h.forgetting(holder, endRelativeOrder, priority, endRelativeAfter);
            }
        } else if (slot instanceof RecomposeScopeImpl) {
            removeData(writer, index, slot);
            ((RecomposeScopeImpl) slot).release();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Clears the slot, which must still hold data.
    private static void removeData(SlotWriter writer, int index, Object data) {
        Object removed = writer.clear(index);
        if (data != removed) {
            ComposerKt.composeImmediateRuntimeError("Slot table is out of sync (expected " + data + ", got " + removed + ')');
        }
    }
}
