/*
 * material3's DropdownMenuItem as the category menu calls it (b: label, click, modifier, leading
 * icon, enabled, trailing icon, colours, composer, changed bits, the mask of left-out arguments).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class v8 {
    private v8() {
    }

    public static void b(StatusFooterContent text, cx0 onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, py0 composer, int changed, int defaults) {
        Menus.INSTANCE.dropdownItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, defaults);
    }
}
