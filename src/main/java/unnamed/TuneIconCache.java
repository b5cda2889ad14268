/*
 * Static helpers under one name; so far Kotlin's setOf(element).
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class TuneIconCache {
    private TuneIconCache() {
    }

    // A read-only set of the one element.
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    // The Tune icon, built once by the settings side panel (HelpPanel).
    public static androidx.compose.ui.graphics.vector.ImageVector icon;
}
