/*
 * A pointer event (Compose's PointerEvent as far as read here): its pointers, and the Android input
 * event it came from, or null.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public final class InputDispatch {
    public final List pointers;
    private final InputEvent event;

    public InputDispatch(List pointers, InputEvent event) {
        this.pointers = pointers;
        this.event = event;
    }

    public InputEvent inputEvent() {
        return this.event;
    }
}
