/*
 * Messages held back for sending: held true installs items as the held list, false releases them.
 */
package unnamed;

import java.util.List;

public final class HeldUpdate implements StoreEvent {
    public final boolean held;
    public final List items;

    public HeldUpdate(boolean held, List items) {
        this.held = held;
        this.items = items;
    }
}
