/*
 * Static helpers under one name. T converts the value SuspendDispatchLambda (case 9, a library
 * lambda that no code of the app builds) hands on; which library conversion it stands for was not
 * identified, so it throws, like m23's missing create.
 */
package unnamed;

public final class ch3 {
    private ch3() {
    }

    public static Object T(ke value) {
        throw new IllegalStateException("ch3.T missing");
    }

    // modifier.background(color, shape) (foundation), the colour a packed Color.
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ChatUiBridges.backgroundColor(modifier, color, shape);
    }

    // material3's IconButton(onClick, content) (the token-usage header's close button; the other
    // arguments at their defaults).
    public static void f(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            kotlin.jvm.functions.Function2 content, py0 composer, int changed, int defaults) {
        CacheStatsPanels.iconButton(onClick, content, composer, 0);
    }

    // modifier.imePadding() (foundation-layout): the card screen keeps its content above the keyboard
    // (CardScreenContent; which window-insets padding it is, is a guess).
    public static androidx.compose.ui.Modifier C(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
