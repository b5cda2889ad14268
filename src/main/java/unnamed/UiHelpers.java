/*
 * The app's relative times: how long ago an epoch-millisecond time was, in the app's language
 * ("just now", "5m ago", "3h ago", "2d ago"; an unknown time 0 gives "").
 */
package unnamed;

public final class UiHelpers {
    public static String formatRelativeTimeNow(long time) {
        return formatRelativeTime(time, System.currentTimeMillis());
    }

    public static String formatRelativeTime(long time, long now) {
        if (time <= 0) {
            return "";
        }
        long minutes = Math.max(0L, now - time) / 60000L;
        if (minutes < 1) {
            return Localized.pick("\ubc29\uae08", "just now");
        }
        if (minutes < 60) {
            return Localized.pick(minutes + "\ubd84 \uc804", minutes + "m ago");
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return Localized.pick(hours + "\uc2dc\uac04 \uc804", hours + "h ago");
        }
        long days = hours / 24;
        return Localized.pick(days + "\uc77c \uc804", days + "d ago");
    }

    // modifier.clickable(enabled, label, role, onClick) (Localized.clickable); onClick is a
    // FilterChipsContent click lambda, which is a Function0 too.
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label,
            androidx.compose.ui.semantics.Role role, ActionCallback onClick, int mask) {
        return Localized.clickable(modifier, enabled, label, role, (kotlin.jvm.functions.Function0) onClick, mask);
    }

    // modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick) (foundation); a null
    // onLongClick gives no long-press action.
    public static androidx.compose.ui.Modifier combinedClickable(androidx.compose.ui.Modifier modifier, ActionCallback onLongClick, ActionCallback onClick) {
        return CategoryBridges.combinedClickable(modifier, (kotlin.jvm.functions.Function0) onLongClick, (kotlin.jvm.functions.Function0) onClick);
    }

    // StringResources.localized under FilterChipsContent's name.
    public static String localized(String korean, String english) {
        return StringResources.localized(korean, english);
    }

    // The same for a no-argument click (the badge's).
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label,
            androidx.compose.ui.semantics.Role role, ChangeHandler onClick, int mask) {
        return Localized.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
