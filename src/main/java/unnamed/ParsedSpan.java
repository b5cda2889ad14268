/*
 * One node found by a markdown parsing step: the range of token indices it covers and its kind
 * (one of SpanKinds).
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class ParsedSpan {
    public final IntRange range;
    public final Object kind;

    public ParsedSpan(IntRange range, Object kind) {
        this.range = range;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Node(range=" + range + ", type=" + kind + ")";
    }
}
