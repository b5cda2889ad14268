/*
 * Foundation's precondition failure under the code's name b71: c throws IllegalStateException
 * with the message (the library's throwIllegalStateException).
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class b71 {
    private b71() {
    }

    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
