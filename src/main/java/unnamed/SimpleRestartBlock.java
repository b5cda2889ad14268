/*
 * Restart lambdas of composables on a plain string, chosen by kind: kind 6 reruns
 * markdownTextSimple with its arguments and defaults.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleRestartBlock implements Function2 {
    public final int kind;
    public String text;
    public TextRange node;
    public Modifier modifier;
    public TextStyle style;
    public int changed;
    public int defaults;

    public SimpleRestartBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUiUtils2.markdownTextSimple(text, node, modifier, style, (py0) composer, CoroutineUtils.changedBits(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
