/*
 * Applies the options chosen on the hub's setup screen (the settings' entries and three switches).
 * A suspend call in its compiled form: the caller's continuation (a kotlin.coroutines.Continuation,
 * typed Object so Kotlin callers can pass one) last, COROUTINE_SUSPENDED while it runs.
 */
package unnamed;

import java.util.Map;

public interface SetupClient extends GatewayClient {
    Object applySetup(Map options, boolean first, boolean second, boolean third, Object continuation);
}
