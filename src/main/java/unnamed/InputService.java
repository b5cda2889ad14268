/*
 * The text input service of a view (the ui library's TextInputService): it knows which input
 * session is the current one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InputService {
    public final AtomicReference<InputSession> current = new AtomicReference<>();
}
