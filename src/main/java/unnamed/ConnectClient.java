/*
 * Joins the hub at an address with an install code (and a token when one is known); the answer is
 * the text shown to the user. A suspend call in its compiled form: the caller's continuation (a
 * kotlin.coroutines.Continuation, typed Object so Kotlin callers can pass one) last,
 * COROUTINE_SUSPENDED while it runs.
 */
package unnamed;

public interface ConnectClient extends GatewayClient {
    Object connect(String address, String code, String token, Object continuation);
}
