/*
 * A function of no arguments (kotlin.jvm.functions.Function0) whose body the code names a; invoke
 * hands on to it, so every cx0 is a real Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface cx0 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
