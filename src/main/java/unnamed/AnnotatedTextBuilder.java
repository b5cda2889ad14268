/*
 * Builds an AnnotatedText (Compose's AnnotatedString.Builder): text is appended, and a span opened
 * with pushSpanOpen covers everything appended until its popSpan.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class AnnotatedTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList spans = new ArrayList<>();
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public void append(String part) {
        text.append(part);
    }

    public void pushSpanOpen(Object style) {
        open.push(new Object[]{style, text.length()});
    }

    public void popSpan() {
        Object[] span = open.pop();
        spans.add(new SpanRecord((Integer) span[1], text.length(), span[0], ""));
    }

    public AnnotatedText toAnnotatedText() {
        return new AnnotatedText(text.toString(), new ArrayList<>(spans));
    }
}
