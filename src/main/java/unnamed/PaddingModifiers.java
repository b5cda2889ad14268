/*
 * Size modifiers of foundation-layout (SizeKt) under the code's names. Sizes are in dp; the
 * functions taking dp are reached through ComposeBridges, as their JVM names are mangled.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public class PaddingModifiers {
    // Modifier.fillMaxSize()
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    // modifier.fillMaxWidth(fraction)
    public static Modifier b(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    // modifier.height(height.dp)
    public static Modifier c(Modifier modifier, float height) {
        return ComposeBridges.heightDp(modifier, height);
    }

    // modifier.widthIn(min.dp, max.dp); a bit set in mask (1 min, 2 max) leaves that bound unset.
    public static Modifier m(Modifier modifier, float min, float max, int mask) {
        return ComposeBridges.widthInDp(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    // modifier.size(size.dp) (ActionHandler's and ComposeLambda's 17 dp menu icons).
    public static Modifier withSize(Modifier modifier, float size) {
        return ChatUiBridges.sizeDp(modifier, size);
    }

    // Modifier.fillMaxHeight(), as the link cards read it.
    public static final Modifier b = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);

    // modifier.heightIn(min.dp, max.dp)
    public static Modifier d(Modifier modifier, float min, float max) {
        return SearchBridges.searchHeightInDp(modifier, min, max);
    }

    // modifier.size(size.dp)
    public static Modifier h(Modifier modifier, float size) {
        return ChatUiBridges.sizeDp(modifier, size);
    }

    // modifier.fillMaxWidth(fraction) (b) under CategoryUi's name.
    public static Modifier padding(Modifier modifier, float fraction) {
        return b(modifier, fraction);
    }

    // modifier.height(height.dp) (c) under ChatSettingsContent's name, for the gaps between rows.
    public static Modifier verticalSpace(Modifier modifier, float height) {
        return c(modifier, height);
    }

    // modifier.width(width.dp), for a gap in a row.
    public static Modifier horizontalSpace(Modifier modifier, float width) {
        return ChatUiBridges.widthDp(modifier, width);
    }

    // modifier.heightIn(min.dp, max.dp); a bit set in mask (1 min, 2 max) leaves that bound unset.
    public static Modifier sized(Modifier modifier, float min, float max, int mask) {
        return d(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    // modifier.padding(start, top, end, bottom) in dp (the task browser's name).
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeBridges.paddingDp(modifier, start, top, end, bottom);
    }

    // modifier.padding(horizontal, vertical) in dp.
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ComposeBridges.paddingDp(modifier, horizontal, vertical, horizontal, vertical);
    }

    // modifier.padding(all) in dp.
    public static Modifier paddingAll(Modifier modifier, float all) {
        return ComposeBridges.paddingAllDp(modifier, all);
    }

    // Sizing's fillWidth and height under the names ActionDispatcher2 calls them by.
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return Sizing.fillWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return Sizing.height(modifier, height);
    }
}
