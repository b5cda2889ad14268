/*
 * Compose's pointer input modifier (SuspendingPointerInputFilterKt.pointerInput(key, block)) under
 * the code's name. Compose 1.8 takes the block as a PointerInputEventHandler; a Function2 block is
 * handed in through one, as Compose's own hidden Function2 form does.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class o23 {
    public static Modifier a(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, (PointerInputEventHandler) block::invoke);
    }

    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
