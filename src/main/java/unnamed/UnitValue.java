/*
 * Kotlin's Unit under another name: UnitValue.INSTANCE is kotlin.Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
