/*
 * A block without arguments (Kotlin's Function0 under the code's name).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0 {
}
