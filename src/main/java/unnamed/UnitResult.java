/*
 * Kotlin's Unit under another name: INSTANCE and instance are both kotlin.Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
}
