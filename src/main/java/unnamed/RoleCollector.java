/*
 * Collects the pane roles that CategoryUi.buildColorRoles touches, in order.
 */
package unnamed;

import java.util.ArrayList;

public final class RoleCollector {
    public final ArrayList<PaneRole> roles = new ArrayList<>();

    public void add(PaneRole role) {
        roles.add(role);
    }
}
