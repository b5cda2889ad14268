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

    // The intrinsics of text under style, with its annotations and placeholders (ui-text's
    // ParagraphIntrinsics; LayoutHelper.layoutBlock). overflowVisible has no counterpart in the
    // ui-text version the build uses, so it is not handed on.
    public static androidx.compose.ui.text.ParagraphIntrinsics build(String text, androidx.compose.ui.text.TextStyle style, java.util.List annotations, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver resolver, java.util.List placeholders, boolean overflowVisible) {
        return androidx.compose.ui.text.ParagraphIntrinsicsKt.ParagraphIntrinsics(text, style, annotations, density, resolver, placeholders);
    }

    // OkHttp's "type/subtype".toMediaType() (throws on a malformed type).
    public static okhttp3.MediaType mediaType(String type) {
        return okhttp3.MediaType.get(type);
    }
}
