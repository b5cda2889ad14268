/*
 * Pieces of the chat's markdown rendering: the annotator (markdownAnnotator with the given config,
 * its annotate step left at the default) and one line of a diff code block (ChatMarkdown.diffLine).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.mikepenz.markdown.model.MarkdownAnnotator;
import com.mikepenz.markdown.model.MarkdownAnnotatorConfig;

public final class MarkdownParts {
    private MarkdownParts() {
    }

    // mask 2 leaves annotate at its default
    public static MarkdownAnnotator createState(MarkdownAnnotatorConfig config, int mask) {
        return ChatMarkdown.annotator(config);
    }

    public static void diffLine(DiffLine line, ChatTheme theme, Composer composer, int changed) {
        ChatMarkdown.diffLine(line, theme, composer, changed);
    }
}
