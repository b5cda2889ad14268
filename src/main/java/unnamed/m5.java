/*
 * compose-ui's AccessibilityManager on Android as SuspendDispatchLambda (case 12, a snackbar's
 * timeout) reaches into it: a is the platform manager. calculateRecommendedTimeoutMillis does what
 * the library's does: the platform's recommended timeout for the content flags (API 29+), before
 * that no timeout while touch exploration is on for content with controls.
 */
package unnamed;

import android.os.Build;
import androidx.compose.ui.platform.AccessibilityManager;

public final class m5 implements AccessibilityManager {
    public final android.view.accessibility.AccessibilityManager a;

    public m5(android.view.accessibility.AccessibilityManager a) {
        this.a = a;
    }

    @Override
    public long calculateRecommendedTimeoutMillis(long originalTimeoutMillis, boolean containsIcons, boolean containsText,
            boolean containsControls) {
        if (originalTimeoutMillis >= Integer.MAX_VALUE) {
            return originalTimeoutMillis;
        }
        int flags = 0;
        if (containsIcons) flags |= android.view.accessibility.AccessibilityManager.FLAG_CONTENT_ICONS;
        if (containsText) flags |= android.view.accessibility.AccessibilityManager.FLAG_CONTENT_TEXT;
        if (containsControls) flags |= android.view.accessibility.AccessibilityManager.FLAG_CONTENT_CONTROLS;
        if (Build.VERSION.SDK_INT >= 29) {
            int recommended = a.getRecommendedTimeoutMillis((int) originalTimeoutMillis, flags);
            return recommended == Integer.MAX_VALUE ? Long.MAX_VALUE : recommended;
        }
        return containsControls && a.isTouchExplorationEnabled() ? Long.MAX_VALUE : originalTimeoutMillis;
    }
}
