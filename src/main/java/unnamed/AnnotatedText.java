/*
 * Text with annotations (Compose's AnnotatedString, its text and spans open as fields): spans
 * holds SpanRecords over ranges of text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedText implements CharSequence {
    public final String text;
    public final List spans;

    public AnnotatedText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    public AnnotatedText(String text) {
        this(text, null);
    }

    // The spans that intersect [0, end).
    public List getAnnotations(int end) {
        ArrayList result = new ArrayList<>();
        if (spans != null) {
            for (Object span : spans) {
                SpanRecord record = (SpanRecord) span;
                if (SpanRanges.intersects(0, end, record.start, record.end)) {
                    result.add(record);
                }
            }
        }
        return result;
    }

    // The text from start to end with the spans cut to that range and moved to start at 0.
    @Override
    public AnnotatedText subSequence(int start, int end) {
        ArrayList cut = new ArrayList<>();
        if (spans != null) {
            for (Object span : spans) {
                SpanRecord record = (SpanRecord) span;
                if (SpanRanges.intersects(start, end, record.start, record.end)) {
                    cut.add(new SpanRecord(Math.max(start, record.start) - start, Math.min(end, record.end) - start,
                            record.item, record.tag));
                }
            }
        }
        return new AnnotatedText(text.substring(start, end), cut);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text)
                && java.util.Objects.equals(((AnnotatedText) other).spans, spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (spans == null ? 0 : spans.hashCode());
    }
}
