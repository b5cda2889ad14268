/*
 * One entry of an ItemCursor's ordered span list: the token positions start to end, inclusive.
 */
package unnamed;

public final class SpanItem extends Span {
    public SpanItem(int start, int end) {
        super(start, end);
    }
}
