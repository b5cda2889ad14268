/*
 * A three-argument function (kotlin.jvm.functions.Function3) under the code's name, so every
 * TriFunction is a real Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

// Raw, like the code's other function types.
public interface TriFunction extends Function3 {}
