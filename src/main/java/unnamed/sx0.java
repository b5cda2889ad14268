/*
 * A composable lambda with a receiver (Function3: scope, composer, changed bits) under the code's
 * name for its body, g; Compose calls invoke, which hands on to g.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface sx0 extends Function3 {
    Object g(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return g(scope, composer, changed);
    }
}
