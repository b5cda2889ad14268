/*
 * A function of three arguments: kotlin.jvm.functions.Function3 under the code's name.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentFunction extends Function3<Object, Object, Object, Object> {}
