/*
 * The hub registration the connected view runs for a ConnectionInfo: a suspend call (completion
 * last, as Kotlin compiles it) that registers this device with the install code, the device name
 * and the billing override, and returns null on success or the message to show. ChatViewModel's
 * registerHub(key, screen, billingOverride) has this shape.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface HubAction {
    Object register(String key, String screen, String billingOverride, Continuation completion);
}
