/*
 * UI helpers the chat-screen code reaches by one name: the Korean/English string choice
 * (StringResources.localized), foundation's clickable with its defaults, and the Check icon
 * (material-icons-core Icons.Filled.Check).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class UiKit {
    private UiKit() {
    }

    public static String localized(String korean, String english) {
        return StringResources.localized(korean, english);
    }

    // modifier.clickable(onClick = onClick); the code passes enabled, label and role at their
    // defaults (mask 15).
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ChatUiBridges.clickableDefault(modifier, onClick);
    }

    public static ImageVector checkIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
