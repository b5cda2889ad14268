/*
 * The cancellation handler that an awaited call's response is resumed with (ResponseCallback mode
 * 0, CancellableContinuation.resume(value, onCancellation)): one shared handler that captures
 * nothing, so it does nothing; the response goes to the coroutine unread and unclosed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandlers {
    private CancelHandlers() {
    }

    public static final Function1<Throwable, Unit> DEFAULT = cause -> Unit.INSTANCE;
}
