/*
 * Restart lambdas of the markdown composables, chosen by kind: kind 1 reruns imageBlock, kind 2
 * markdownText, with the arguments they were first called with.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkdownRestartBlock implements Function2 {
    public final int kind;
    public Object first, second, third, fourth, fifth;
    public int changed;

    public MarkdownRestartBlock(int kind) {
        this.kind = kind;
    }

    // (composer, changed)
    @Override
    public Object invoke(Object composer, Object flags) {
        int restartChanged = CoroutineUtils.changedBits(changed | 1);
        if (kind == 1) {
            AppUiUtils2.imageBlock((String) first, (TextRange) second, (ImageLoader) third, (Density) fourth,
                    (ActionCallback) fifth, (py0) composer, restartChanged);
        } else {
            AppUiUtils2.markdownText((AnnotatedText) first, (TextRange) second, (Modifier) third, (TextStyle) fourth,
                    (String) fifth, (py0) composer, restartChanged);
        }
        return Unit.INSTANCE;
    }
}
