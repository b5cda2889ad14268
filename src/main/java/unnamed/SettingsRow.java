/*
 * Helpers under the code's name: render shows a section label (SmallLabels.sectionLabel), and r
 * collects a flow as a state starting at initial (compose-runtime's collectAsState, in no extra
 * coroutine context; the default mask is handed on as it is).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class SettingsRow {
    public static void render(String label, py0 composer, int changed) {
        SmallLabels.sectionLabel(label, composer, changed);
    }

    public static State r(Flow flow, Object initial, py0 composer, int changed, int mask) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    // A settings switch row (SettingsRows.SwitchRow).
    public static void row(RowItem item, py0 composer, int changed) {
        SettingsRows.SwitchRow(item, composer, 0);
    }

    // A settings section's title.
    public static void header(String text, py0 composer, int changed) {
        SettingsRows.Header(text, composer, 0);
    }

    // A divider line between settings sections.
    public static void divider(int kind, py0 composer) {
        SettingsRows.Divider(composer, 0);
    }

    // A row of the settings side panel (HelpPanel): icon, label, shown active (picked), the
    // inactive flag, the click, and the tab's trailing content (a composable lambda, or null);
    // drawn by SettingsScreen.PanelRow.
    public static void render(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean active, boolean inactive,
            ChangeHandler onClick, Object trailing, py0 composer, int changed, int mask) {
        SettingsScreen.PanelRow(icon, label, active, inactive, onClick, trailing, composer, 0);
    }

    // A text in the given style (material3's Text): text, style, modifier, color, fontSize,
    // letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines; mask bits 1 to 10 mark
    // those left at their defaults, and are moved to Text's own bits.
    public static void TextRow(String text, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, py0 composer, int changed, int mask) {
        ComposeBridges.materialText(text, modifier, color, fontSize, null, null, letterSpacing, null, 0, lineHeight, overflow, softWrap, maxLines,
                minLines, style, textRowMask(mask), composer, 0, 0);
    }

    // TextRow for an annotated text, with inline content and a layout callback (bits 11 and 12).
    public static void AnnotatedTextRow(AnnotatedText text, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.Modifier modifier,
            long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, py0 composer, int changed, int changed1, int mask) {
        int textMask = textRowMask(mask) & ~(7 << 16) | (mask >> 11 & 1) << 16 | (mask >> 12 & 1) << 17 | (mask >> 1 & 1) << 18;
        SearchBridges.searchAnnotatedText(toAnnotatedString(text), modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, textMask, composer, 0, 0);
    }

    // TextRow's default bits (1 style, 2 modifier, 3 color, 4 fontSize, 5 letterSpacing,
    // 6 lineHeight, 7 overflow, 8 softWrap, 9 maxLines, 10 minLines) at the bridge's bits (17, 1,
    // 2, 4, 8, 11, 12, 13, 14, 15); the bridge's other arguments are left at their defaults.
    private static int textRowMask(int mask) {
        int[] to = {-1, 17, 1, 2, 4, 8, 11, 12, 13, 14, 15};
        int result = (1 << 6) | (1 << 7) | (1 << 9) | (1 << 10) | (1 << 16);
        for (int bit = 1; bit < to.length; bit++) {
            if ((mask & 1 << bit) != 0) {
                result |= 1 << to[bit];
            }
        }
        return result;
    }

    // The project's annotated text as Compose's AnnotatedString: its spans become span or
    // paragraph styles, URL annotations and string annotations over the same ranges.
    static androidx.compose.ui.text.AnnotatedString toAnnotatedString(AnnotatedText text) {
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(text.text);
        // An AnnotatedText made from a plain string has no span list.
        for (Object each : text.spans != null ? text.spans : java.util.Collections.emptyList()) {
            SpanRecord span = (SpanRecord) each;
            if (span.item instanceof androidx.compose.ui.text.SpanStyle) {
                builder.addStyle((androidx.compose.ui.text.SpanStyle) span.item, span.start, span.end);
            } else if (span.item instanceof androidx.compose.ui.text.ParagraphStyle) {
                builder.addStyle((androidx.compose.ui.text.ParagraphStyle) span.item, span.start, span.end);
            } else if (span.item instanceof androidx.compose.ui.text.UrlAnnotation) {
                builder.addUrlAnnotation((androidx.compose.ui.text.UrlAnnotation) span.item, span.start, span.end);
            } else {
                builder.addStringAnnotation(span.tag, String.valueOf(span.item), span.start, span.end);
            }
        }
        return builder.toAnnotatedString();
    }
}
