/*
 * The colors one chat screen has worked out (by role name) and holds while it is shown.
 * ColorRegistry caches them by key; release (ChatActionsLambda kinds 12 and 13) drops them once the
 * screen is gone, after which the holder is empty and marked released.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ChatColors {
    public final Map<String, Long> colors = new HashMap<>();
    public boolean released;

    public static void release(ChatColors chatColors) {
        synchronized (chatColors) {
            chatColors.colors.clear();
            chatColors.released = true;
        }
    }
}
