/*
 * Compose key codes (Key values: the Android key code in the upper 32 bits) that the chat input
 * tests for: SPECIAL is Enter, and matches compares two keys.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static final long SPECIAL = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
