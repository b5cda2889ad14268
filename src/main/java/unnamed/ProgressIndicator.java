/*
 * material3's progress indicators under the code's name: a is the indeterminate
 * CircularProgressIndicator.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ProgressIndicator {
    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); a
    // bit set in mask leaves that parameter at its default (1 modifier ... 32 gapSize). The gap
    // size is the newer library's (1.3.1's indeterminate indicator has none). The changed flags
    // are laid out for the code's library and are not handed on (the bridge compares each value).
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, py0 composer, int changed, int mask) {
        ComposeBridges.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, mask, composer, 0);
    }
}
