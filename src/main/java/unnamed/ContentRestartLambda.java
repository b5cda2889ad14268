/*
 * The restart block of CategoryUi.ScopedContent (kind 1): re-runs it with the modifier and content
 * it stored (the content's flags come from the caller: 6).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRestartLambda implements Function2 {
    public final int kind;
    public Modifier modifier;
    public StatusFooterContent content;

    public ContentRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CategoryUi.ScopedContent(modifier, content, py0.of(composer), RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
