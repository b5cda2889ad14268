/*
 * Slot-table edits the change-list operations make, handing on to the Compose runtime's own
 * (ComposerKt's SlotWriter extensions).
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class PaintOps {
    private PaintOps() {
    }

    // removes the current group, telling the remember manager of every remembered object and node
    // in it that leaves the composition
    public static void c(kw2 slots, zg2 rememberManager) {
        ComposerKt.removeCurrentGroup(slots.writer, rememberManager);
    }
}
