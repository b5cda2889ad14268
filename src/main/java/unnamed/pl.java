/*
 * MarkdownText's line filters, which follow code fences through the shared flag h (true inside a
 * fence; a fence line flips it). Kind 0 (collapseBlankLines) keeps fence lines, lines inside a
 * fence and lines that are no tool marker; kind 1 (containsToolMarker) keeps the lines outside
 * fences.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class pl implements Function1 {
    public final int kind;
    public Ref.BooleanRef h;

    public pl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String line = (String) value;
        if (line.startsWith("```")) {
            h.element = !h.element;
            return kind == 0;
        }
        if (kind == 0) {
            return h.element || !MarkdownText.isToolLine(line);
        }
        return !h.element;
    }
}
