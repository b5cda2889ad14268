/*
 * Static helpers for the app's texts: the Korean/English text choice under the names callers use
 * (each takes the Korean text first and hands on to LocalizedText.choose).
 */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String loc(String korean, String english) {
        return LocalizedText.choose(korean, english);
    }

    public static String pick(String korean, String english) {
        return LocalizedText.choose(korean, english);
    }

    public static String localized(String korean, String english) {
        return LocalizedText.choose(korean, english);
    }

    public static String getString(String korean, String english) {
        return LocalizedText.choose(korean, english);
    }

    public static String get(String korean, String english) {
        return LocalizedText.choose(korean, english);
    }

    public static String O(String korean, String english) {
        return LocalizedText.choose(korean, english);
    }

    // A participant's title: its Korean name or its English label.
    public static String formatLabel(String korean, String english) {
        return LocalizedText.choose(korean, english);
    }

    // The view-model store owner set on the view or its nearest ancestor (ViewTreeViewModelStoreOwner.get).
    public static androidx.lifecycle.ViewModelStoreOwner findViewModelStoreOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    // modifier.verticalScroll(state, enabled) (foundation's ScrollKt).
    public static androidx.compose.ui.Modifier K(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    // rememberScrollState() (foundation's ScrollKt), starting at 0.
    public static androidx.compose.foundation.ScrollState J(py0 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
