/*
 * Icons under the code's name: s is material-icons' Filled.Close.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ac2 {
    /**
     * Private so that no instance is made; callers reach the class only through its static method
     * and field.
     */
    private ac2() {
    }

    public static ImageVector s() {
        return SearchResultsBridges.searchCloseIcon();
    }

    // The card page's instruction placeholder.
    public static final StatusFooterContent f = new StatusFooterContent(-1045125213, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
        // Only the localized text and the composer are given; the other slots are passed as null,
        // zero or false.
        Texts.text(StringResources.localized("\uc608: \ub0b4\uc77c \uc624\ud6c4 \uac00\ub2a5\ud558\ub2e4\uace0 \ub2f5\ud574", "e.g. reply that tomorrow works"),
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, py0.of(c), 0, 0, 262142);
        // The lambda implements Function2, so it must return a value, and Unit stands for none.
        return kotlin.Unit.INSTANCE;
    });
}
