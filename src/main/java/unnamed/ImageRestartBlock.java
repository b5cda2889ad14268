/*
 * Restart lambdas of image composables, chosen by kind: kind 2 reruns markdownImage with its
 * arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one markdownImage call so that Compose can rerun it when its scope is
 * invalidated.
 */
public final class ImageRestartBlock implements Function2 {
    public final int kind;
    public String text;
    public TextRange node;
    public TextStyle style;
    public Modifier modifier;
    public ImageFilter filter;
    public RequestBuilder requestBuilder;
    public int changed;

    public ImageRestartBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // invoke does not read kind or flags and always reruns markdownImage; changed | 1 sets the
        // lowest bit of the saved flags, which marks a restart as forced.
        AppUiUtils2.markdownImage(text, node, style, modifier, filter, requestBuilder, (py0) composer,
                CoroutineUtils.changedBits(changed | 1));
        // Function2 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
