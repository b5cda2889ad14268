/*
 * A function of one argument (kotlin.jvm.functions.Function1) whose body the code names m; invoke
 * hands on to it, so every nx0 is a real Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface nx0 extends Function1 {
    Object m(Object value);

    @Override
    default Object invoke(Object value) {
        return m(value);
    }
}
