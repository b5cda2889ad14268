/*
 * Names under which callers reach the app's Korean/English text choice (LocalizedText).
 */
package unnamed;

public final class Localized {
    private Localized() {
    }

    public static String pick(String korean, String english) {
        return LocalizedText.choose(korean, english);
    }

    // modifier.clickable(enabled, onClickLabel, role, onClick) (foundation); a bit set in mask
    // (1 enabled, 2 label, 4 role) leaves that one at its default.
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return SearchBridges.searchClickable(modifier, enabled, label, role, onClick, mask);
    }
}
