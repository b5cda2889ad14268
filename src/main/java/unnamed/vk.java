/*
 * MarkdownText's small line lambdas, by kind: 1 tells a code fence line (summarize drops those),
 * 2 strips a heading's leading #s, 3 tells a part with text (joinWithBlankLines keeps those), 4
 * gives a part as it stands.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class vk implements Function1 {
    public final int kind;

    public vk(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        switch (kind) {
            case 1:
                return text.trim().startsWith("```");
            case 2:
                return MarkdownText.HEADING_PATTERN.g.matcher(text).replaceFirst("");
            case 3:
                return !q03.X(text);
            default:
                return text;
        }
    }
}
