/*
 * Static helpers under one name: Kotlin's failing checks (error() and the like).
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    // error("..."): throws IllegalStateException with the message.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // A branch that can't be reached (Kotlin's NoWhenBranchMatchedException).
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // A failed requirement (Kotlin's require): throws IllegalArgumentException with message.
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    // require(...) failing: throws IllegalArgumentException with the message.
    public static void illegalArgument(String message) {
        require(message);
    }

    // Kotlin's == on two values that may be null (Intrinsics.areEqual), as StoreActionHandler calls it.
    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}
