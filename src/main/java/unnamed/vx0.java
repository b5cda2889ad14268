/*
 * Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under the code's name vx0:
 * the card screen overlay's second action (mw).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface vx0 extends Function2 {
}
