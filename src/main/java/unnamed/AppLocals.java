/*
 * The markdown renderer's composition locals under the code's names: the image loader (none
 * loads nothing), component renderers, reference link handler, text color, colors, style
 * settings, image sizing, extended spans and navigation. All but the image loader must be
 * provided.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppLocals {
    public static final ProvidableCompositionLocal IMAGE_LOADER =
            CompositionLocalKt.staticCompositionLocalOf(() -> (ImageLoader) (link, composer) -> null);
    public static final ProvidableCompositionLocal RENDERERS = required("MarkdownRenderers");
    public static final ProvidableCompositionLocal LINK_HANDLER = required("LinkHandler");
    public static final ProvidableCompositionLocal TEXT_COLOR = required("TextColorHolder");
    public static final ProvidableCompositionLocal COLORS = required("MarkdownColors");
    public static final ProvidableCompositionLocal STYLE_CONFIG = required("MarkdownStyleConfig");
    public static final ProvidableCompositionLocal IMAGE_SIZING =
            CompositionLocalKt.staticCompositionLocalOf(() -> ImageSizing.FIT);
    public static final ProvidableCompositionLocal EXTRAS =
            CompositionLocalKt.staticCompositionLocalOf(() -> new MarkdownExtras(null));
    public static final ProvidableCompositionLocal NAVIGATION =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private static ProvidableCompositionLocal required(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("No local " + name);
        });
    }
}
