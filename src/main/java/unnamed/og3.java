/*
 * Kotlin's Unit under the name the code returns it by: og3.a is kotlin.Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class og3 {
    public static final Unit a = Unit.INSTANCE;
}
