/*
 * Holds one account's limit data with value semantics. equals compares all six fields, using
 * ComposeViews.u for restingUntil, and hashCode mixes the same fields, so objects that compare
 * equal hash alike.
 */
package unnamed;

import java.util.List;

public final class AccountLimit {
    public String label;
    public boolean active;
    public boolean usable;
    public boolean cliLogin;
    public Long restingUntil;
    public List windows;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountLimit)) {
            return false;
        }
        return this.label.equals(((AccountLimit) o).label) && this.active == ((AccountLimit) o).active && this.usable == ((AccountLimit) o).usable && this.cliLogin == ((AccountLimit) o).cliLogin && ComposeViews.u(this.restingUntil, ((AccountLimit) o).restingUntil) && this.windows.equals(((AccountLimit) o).windows);
    }

    @Override
    public final int hashCode() {
        // Each boolean is folded in with multiplier 31 through HashCombiner.b. A null restingUntil
        // adds 0, and the sum is multiplied by 31 before windows.hashCode() is added. label and
        // windows are dereferenced without null checks, as in equals.
        int hash = HashCombiner.b(HashCombiner.b(HashCombiner.b(this.label.hashCode() * 31, 31, this.active), 31, this.usable), 31, this.cliLogin);
        Long resting = this.restingUntil;
        return this.windows.hashCode() + ((hash + (resting == null ? 0 : resting.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String label = this.label;
        boolean active = this.active;
        boolean usable = this.usable;
        boolean cliLogin = this.cliLogin;
        Long restingUntil = this.restingUntil;
        List windows = this.windows;
        return "AccountLimit(label=" + label + ", active=" + active + ", usable=" + usable + ", cliLogin=" + cliLogin
                + ", restingUntil=" + restingUntil + ", windows=" + windows + ")";
    }
}
