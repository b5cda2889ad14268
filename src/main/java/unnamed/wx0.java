/*
 * Kotlin's seven-argument function type (kotlin.jvm.functions.Function7) under the code's name wx0:
 * the card board's swipe (lw, a reference to ChatViewModel.swipeCard with its continuation).
 */
package unnamed;

import kotlin.jvm.functions.Function7;

public interface wx0 extends Function7 {
}
