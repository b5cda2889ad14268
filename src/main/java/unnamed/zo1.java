/*
 * compose-runtime's snapshotFlow under the name SuspendDispatchLambda (case 15) calls it: a flow
 * of block's value, emitted again whenever the snapshot state it reads changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class zo1 {
    private zo1() {
    }

    public static Flow L(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    // The back arrow (AutoMirrored.Filled.ArrowBack).
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return ComposeUtilsKt.getArrowBackIcon();
    }

    // value rounded up to a whole number (ui-text's ceilToInt; LayoutHelper).
    public static int p(float value) {
        return androidx.compose.ui.text.ParagraphKt.ceilToInt(value);
    }
}
