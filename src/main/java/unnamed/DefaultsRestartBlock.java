/*
 * Restart lambdas of composables with default arguments, chosen by kind: kind 4 reruns
 * markdownTextDefault with its arguments and defaults.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultsRestartBlock implements Function2 {
    public final int kind;
    public AnnotatedText text;
    public TextRange node;
    public Modifier modifier;
    public TextStyle style;
    public String fallback;
    public int changed;
    public int defaults;

    public DefaultsRestartBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUiUtils2.markdownTextDefault(text, node, modifier, style, fallback, (py0) composer,
                CoroutineUtils.changedBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
