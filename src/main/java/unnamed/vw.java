/*
 * Compose's default press gesture (TapGestureDetector's NoPressGesture: does nothing) under the
 * code's name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class vw {
    public static final Function3 a = (scope, offset, continuation) -> Unit.INSTANCE;
}
