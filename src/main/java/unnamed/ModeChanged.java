/*
 * The chip list (macros) of a workspace changed: mode is the name the view model keeps as queueName,
 * list the new chips.
 */
package unnamed;

import java.util.List;

public final class ModeChanged implements StoreEvent {
    public final String workspace;
    public final String mode;
    public final List list;

    public ModeChanged(String workspace, String mode, List list) {
        this.workspace = workspace;
        this.mode = mode;
        this.list = list;
    }
}
