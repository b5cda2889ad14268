/*
 * Helpers of the chat screen: the notification permission check (ContextCompat), the chat's
 * markdown annotator config and its indented code block renderer.
 */
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import com.mikepenz.markdown.model.MarkdownAnnotatorConfig;
import com.mikepenz.markdown.model.MarkdownAnnotatorConfigKt;
import kotlin.jvm.functions.Function3;

public final class CompatUtils {
    private CompatUtils() {
    }

    // The indented code block renderer (ChatUiHelpers.renderCodeBlock).
    public static final Function3 DEFAULT_COMPONENTS = new LinkContent(1);

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    // markdownAnnotatorConfig with the one setting the chat gives: a line end in a paragraph is
    // kept as a line break (eolAsNewLine), as typed in a chat message. mask: the caller's
    // default-parameter mask (the other settings left at their defaults).
    public static MarkdownAnnotatorConfig scaledSize(int mask) {
        return MarkdownAnnotatorConfigKt.markdownAnnotatorConfig(true);
    }
}
