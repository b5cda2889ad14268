/*
 * The lazy values of a PaneLayout built by CategoryUi.buildColorRoles, picked by kind: 1 the
 * number of panes that are shown, 2 the roles of those panes (primary, secondary, tertiary order).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class PaneLayoutLambda implements Function0 {
    public final int kind;
    public PaneLayout layout;

    public PaneLayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList<PaneRole> shown = new ArrayList<>();
        for (PaneRole role : PaneRole.values()) {
            if (!layout.getPane(role).equals(PaneValues.Hidden)) {
                shown.add(role);
            }
        }
        return kind == 1 ? (Object) shown.size() : shown;
    }
}
