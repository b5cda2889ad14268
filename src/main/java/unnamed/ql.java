/*
 * MarkdownText.joinWithBlankLines' mapper: a part's text, trimmed. h is the flag the caller
 * gives (reverseData); nothing in the tree calls joinWithBlankLines, so what it chose is unknown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ql implements Function1 {
    public final int kind;
    public boolean h;

    public ql(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object part) {
        return String.valueOf(part).trim();
    }
}
