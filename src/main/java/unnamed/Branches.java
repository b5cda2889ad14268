/*
 * The failure of a when/switch that matched no branch (Kotlin's NoWhenBranchMatchedException).
 */
package unnamed;

public final class Branches {
    private Branches() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // unreachable under ChatSettingsContent's name.
    public static void noMatch() {
        unreachable();
    }
}
