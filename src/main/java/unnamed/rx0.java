/*
 * A two-argument function (kotlin.jvm.functions.Function2) whose body the code names j; invoke
 * hands on to it, so every rx0 is a real Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface rx0 extends Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
