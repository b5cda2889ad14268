/*
 * Pointer input handlers under the code's name: c does nothing with the events, so a surface's
 * pointer input only keeps clicks from passing through it to what lies below (material3 Surface).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class ko1 {
    private ko1() {
    }

    public static final PointerInputEventHandler c = (scope, continuation) -> Unit.INSTANCE;
}
