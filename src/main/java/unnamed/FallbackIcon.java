/*
 * The settings icon of the chat menus (ActionHandler, SwitchLambda): material's Icons.Filled.Settings.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FallbackIcon {
    private FallbackIcon() {
    }

    public static ImageVector getIcon() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }

    // The same icon under the name SwitchLambda calls.
    public static ImageVector get() {
        return getIcon();
    }

    // A paragraph laid out from its intrinsics under the packed constraints, at most maxLines lines,
    // overflow being TextOverflow's value (LayoutHelper.layoutBlock).
    public static androidx.compose.ui.text.Paragraph layout(androidx.compose.ui.text.ParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        return LayoutBridges.paragraph(intrinsics, constraints, maxLines, overflow);
    }

    // Kotlin's Appendable.appendElement: appends element through transform, or as text when transform
    // is null.
    public static void appendTo(Appendable builder, Object element, kotlin.jvm.functions.Function1 transform) {
        kotlin.text.StringsKt.appendElement(builder, element, transform);
    }
}
