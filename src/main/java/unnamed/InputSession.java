/*
 * One text input session (the ui library's TextInputSession, whose fields it keeps private): the
 * service that started it and the platform input service it reports to while it is the current
 * session.
 */
package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;

public final class InputSession {
    public InputService service;
    public PlatformTextInputService platform;
}
