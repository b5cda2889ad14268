/*
 * Kotlin's Unit under the name some handlers return it by (NsdCleanup): INSTANCE is the real
 * kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
