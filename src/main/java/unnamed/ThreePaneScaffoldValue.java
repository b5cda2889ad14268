/*
 * Holds three pane values plus a role and two specs. getPane picks a pane by role ordinal. equals,
 * hashCode and toString look only at the three panes, so two values that differ only in role or
 * specs are equal.
 */
package unnamed;

public final class ThreePaneScaffoldValue {
    public PaneValue primary;
    public PaneValue secondary;
    public PaneValue tertiary;
    public PaneRole role;
    public PaneSpec primaryEnter;
    public PaneSpec secondarySpec;

    public final PaneValue getPane(PaneRole role) {
        // Ordinals 0, 1 and 2 map to primary, secondary and tertiary. Any other ordinal reaches
        // Unreachable.fail, and null is returned if that call comes back.
        int i = role.ordinal();
        switch (i) {
            case 0:
            {
                return this.primary;
            }
            case 1:
            {
                return this.secondary;
            }
            case 2:
            {
                return this.tertiary;
            }
        }
        Unreachable.fail();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThreePaneScaffoldValue) {
                PaneValue cc = this.primary;
                ThreePaneScaffoldValue other = (ThreePaneScaffoldValue) obj;
                // Role, primaryEnter and secondarySpec are not compared.
                if (!cc.equals(other.primary) || !this.secondary.equals(other.secondary) || !this.tertiary.equals(other.tertiary)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain. With pane hashes 1, 2 and 3 this gives (1*31+2)*31+3 =
        // 1026.
        return this.tertiary.hashCode() + ((this.secondary.hashCode() + (this.primary.hashCode() * 31)) * 31);
    }

    public final String toString() {
        PaneValue cc = this.primary;
        StringBuilder log4jUtils2 = new StringBuilder();
        log4jUtils2.append("ThreePaneScaffoldValue(primary=").append(cc).append(", secondary=").append(this.secondary).append(", ");
        log4jUtils2.append("tertiary=").append(this.tertiary).append(")");
        return log4jUtils2.toString();
    }
}
