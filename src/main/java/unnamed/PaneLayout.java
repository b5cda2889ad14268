/*
 * A three-pane layout's panes (start, center and end, placed by their order) and, as the category
 * code builds it, the pane value of each role.
 */
package unnamed;

public final class PaneLayout {
    public PaneOrder ltrOrder;
    public PaneContent startPane;
    public PaneContent centerPane;
    public PaneContent endPane;
    public PaneState paneState;
    public ConnectionLoop paneScope;
    public long lastUpdateTime;
    public int currentPaneIndex;
    // The pane values by role and the role shown last, as CategoryUi.buildColorRoles fills them,
    // with the two values derived from them on first use (PaneLayoutLambda).
    public PaneValue primary;
    public PaneValue secondary;
    public PaneValue tertiary;
    public PaneRole currentRole;
    public LazyValue firstDerived;
    public LazyValue secondDerived;

    // The pane value of a role.
    public final PaneValue getPane(PaneRole role) {
        return role == PaneRole.Primary ? primary : role == PaneRole.Secondary ? secondary : tertiary;
    }

    public final PaneContent getPane(int i) {
        return getPaneByOrder(resolveOrder(i));
    }

    public final PaneContent getPaneByOrder(PaneAlignment alignment) {
        int i = alignment.ordinal();
        if (i == 0) {
            return this.startPane;
        }
        if (i == 1) {
            return this.centerPane;
        }
        if (i == 2) {
            return this.endPane;
        }
        Checks.fail();
        return null;
    }

    public final PaneAlignment resolveOrder(int i) {
        PaneOrder paneOrder = this.ltrOrder;
        if (paneOrder != null) {
            if (i == 0) {
                return paneOrder.start;
            }
            if (i == 1) {
                return PaneAlignment.Primary;
            }
            if (i == 2) {
                return paneOrder.end;
            }
            Checks.fail(StringJoins.concat("Invalid pane index ", i));
            return null;
        }
        ComposeViews.throwUninitializedProperty("ltrOrder");
        throw null;
    }
}
