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

    // Continuation.intercepted(), when the interceptor's continuation is one of the project's own
    // dispatched continuations; null otherwise (kotlinx.coroutines dispatches its own).
    public static InterceptedContinuation intercepted(kotlin.coroutines.Continuation continuation) {
        Object intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
        return intercepted instanceof InterceptedContinuation ? (InterceptedContinuation) intercepted : null;
    }

    // modifier.clickable(enabled, onClickLabel, role, onClick) (foundation); a bit set in mask
    // (1 enabled, 2 label, 4 role) leaves that one at its default.
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, boolean enabled, String label,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return SearchBridges.searchClickable(modifier, enabled, label, role, onClick, mask);
    }

    // modifier.clickable(enabled, label, role, onClick) (Localized.clickable), under CategoryUi's name.
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Localized.clickable(modifier, enabled, label, role, onClick, mask);
    }

    // FlowRow(modifier, horizontalArrangement, verticalArrangement, content) (foundation-layout); the
    // code leaves itemVerticalAlignment, maxItemsInEachRow, maxLines and overflow at their defaults
    // (overflow and maxItems are the two arguments it passes as null and 0, mask its own default bits).
    public static void FlowLayout(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, Object overflow, int maxItems, int mask,
            kotlin.jvm.functions.Function3 content, py0 composer, int changed) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontal, vertical, null, 0, 0, null, content, composer, 0, 0x78);
    }

    // Starts a suspend block that is no compiled suspend lambda: it is called with its receiver and
    // the completion, and gives its result or COROUTINE_SUSPENDED.
    public static Object invokeBlock(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return block.invoke(receiver, completion);
    }

    // The value of a composition local in the given locals (CompositionLocalMap.get).
    public static Object localValue(androidx.compose.runtime.CompositionLocalMap locals, androidx.compose.runtime.CompositionLocal key) {
        return locals.get(key);
    }

    // horizontalScroll (foundation's ScrollKt) for the thread menu's category chip row.
    public static androidx.compose.ui.Modifier scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean reverse) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, reverse);
    }

    // J under the name the thread menu calls it by.
    public static androidx.compose.foundation.ScrollState rememberScrollState(py0 composer) {
        return J(composer);
    }

    // modifier.verticalScroll(state) (the status panel scrolls down its page); reverse is not handed on.
    public static androidx.compose.ui.Modifier scrollVertically(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean reverse) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    // rememberScrollState() starting at 0.
    public static androidx.compose.foundation.ScrollState rememberScroll(py0 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    // The work-card board's Do icon (Icons.Filled.Check).
    public static androidx.compose.ui.graphics.vector.ImageVector doActionIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // K and J under the settings side panel's names (HelpPanel): verticalScroll(state, enabled) and
    // rememberScrollState().
    public static androidx.compose.ui.Modifier withLocale(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return K(modifier, state, enabled);
    }

    public static androidx.compose.foundation.ScrollState currentLocale(py0 composer) {
        return J(composer);
    }
}
