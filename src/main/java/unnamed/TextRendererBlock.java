/*
 * Draws one segment of markdown text (text, modifier, composer, changed) in the style and color,
 * with its inline image content, keeping the text's layout in layoutState.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TextRendererBlock implements Function4 {
    public TextStyle style;
    public Map inlineContent;
    public long color;
    public MarkdownColors colors;
    public ImageStateHolder layoutState;

    @Override
    public Object invoke(Object text, Object modifier, Object composer, Object changed) {
        AnnotatedText annotated = (AnnotatedText) text;
        ComposeBridges.markdownBasicText(annotated.text, annotated.spans, (Modifier) modifier, style, color, inlineContent,
                layout -> {
                    layoutState.setValue(layout);
                    return Unit.INSTANCE;
                }, (py0) composer, 0);
        return Unit.INSTANCE;
    }
}
