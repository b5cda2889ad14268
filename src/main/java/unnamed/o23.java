/*
 * Compose's pointer input modifier (SuspendingPointerInputFilterKt.pointerInput(key, block)) under
 * the code's name.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class o23 {
    public static Modifier a(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
