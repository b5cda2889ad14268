/*
 * The end of a Kotlin `when` over a sealed type that matched no branch.
 */
package unnamed;

public final class ExhaustiveCheck {
    private ExhaustiveCheck() {
    }

    // Throws kotlin.NoWhenBranchMatchedException.
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
