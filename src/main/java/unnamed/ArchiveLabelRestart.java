/*
 * Recomposes ComposeUtilsKt.ArchiveSwipeLabel with the values it last drew (kind 3): the restart
 * lambda its scope keeps.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArchiveLabelRestart implements Function2 {
    public final int kind;
    public boolean archived;
    public SwipeToDismissBoxValue direction;

    public ArchiveLabelRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtilsKt.ArchiveSwipeLabel(archived, direction, py0.of(composer), no1.F(1));
        return Unit.INSTANCE;
    }
}
