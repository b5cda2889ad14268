/*
 * One annotation over [start, end) of an AnnotatedText (Compose's AnnotatedString.Range): its item
 * (a style, a UrlAnnotation or a string) and its tag.
 */
package unnamed;

public final class SpanRecord {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public SpanRecord(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanRecord)) {
            return false;
        }
        SpanRecord o = (SpanRecord) other;
        return o.start == start && o.end == end && java.util.Objects.equals(o.item, item) && java.util.Objects.equals(o.tag, tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, item, tag);
    }
}
