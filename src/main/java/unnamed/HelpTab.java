/*
 * The settings panel's tabs, in HelpPanel's order (icons Tune, ChatBubble, Mic, Smartphone, Link):
 * display, input, voice and sound, phone, connection. ChatSettingsContent draws a tab's body by its
 * ordinal.
 */
package unnamed;

import java.util.List;

public enum HelpTab {
    DISPLAY, INPUT, VOICE, PHONE, CONNECTION;

    public static final List<HelpTab> ENTRIES = List.of(values());
}
