/*
 * Restart block of SearchHint: reruns it with its text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for SearchHint: when invoked with a composer, it reruns SearchHint with the kept
 * text.
 */
public final class TextStyleAction implements Function2 {
    public final int kind;
    public String text;

    public TextStyleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is not passed on; the flags come from
        // CoroutineUtils.sourceKey(1).
        SearchScreenKt.SearchHint(text, (py0) composer, CoroutineUtils.sourceKey(1));
        return Unit.INSTANCE;
    }
}
