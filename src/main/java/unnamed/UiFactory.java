/*
 * Builders of the chat screen: a sound preset of the cue sounds (AppUtils.createCueSet) and the
 * markdown view of a message (ChatMarkdown.markdown over the markdown renderer).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.mikepenz.markdown.compose.components.MarkdownComponents;
import com.mikepenz.markdown.model.ImageTransformer;
import com.mikepenz.markdown.model.MarkdownAnnotator;
import com.mikepenz.markdown.model.MarkdownColors;
import kotlin.jvm.functions.Function3;

public final class UiFactory {
    private UiFactory() {
    }

    // level: the preset's loudness step; id names the cue sounds.
    public static SoundPreset tonePreset(int level, String id, String title, String subtitle) {
        return AppUtils.createCueSet(level, id, title, subtitle);
    }

    // Markdown(state, colors, typography, modifier, padding, dimens, imageTransformer, annotator,
    // extendedSpans, inlineContent, components, animations, loading, success, error): the nulls
    // and the dimens leave those at the renderer's defaults.
    public static void markdown(MarkdownState state, MarkdownColors colors, MarkdownTypography typography, Modifier modifier,
            MarkdownPadding padding, MarkdownDimens dimens, ImageTransformer imageTransformer, MarkdownAnnotator annotator,
            Object extendedSpans, Object inlineContent, MarkdownComponents components, Object animations, Function3 loading,
            Function3 success, Function3 error, Composer composer, int changed) {
        ChatMarkdown.markdown(state, colors, typography, modifier, padding, imageTransformer, annotator, components, composer, 0);
    }
}
