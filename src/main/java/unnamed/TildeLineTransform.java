/*
 * Line transforms of the chat screen, picked by kind. Kind 5 (ChatUiHelpers.renderMessageBubble):
 * readies one line of a message that holds '~' for the markdown parser, which reads "~text~" as
 * strikethrough. Outside code fences a tilde is escaped ("\~"), except inside inline code spans;
 * fence lines (``` or ~~~) open and close a fence in the shared FenceState, and lines inside a
 * fence pass unchanged. Example: "3~5 days" becomes "3\~5 days".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TildeLineTransform implements Function1<Object, Object> {
    public final int kind;
    public Object first;

    public TildeLineTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String line = (String) value;
        FenceState fence = (FenceState) first;
        String trimmed = line.trim();
        boolean backticks = trimmed.startsWith("```");
        if (backticks || trimmed.startsWith("~~~")) {
            if (!fence.open) {
                fence.open = true;
                fence.tilde = !backticks;
            } else if (fence.tilde != backticks) {
                fence.open = false;
            }
            return line;
        }
        if (fence.open || line.indexOf('~') < 0) {
            return line;
        }
        StringBuilder out = new StringBuilder(line.length() + 4);
        boolean inCode = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '`') {
                inCode = !inCode;
            } else if (c == '~' && !inCode && (i == 0 || line.charAt(i - 1) != '\\')) {
                out.append('\\');
            }
            out.append(c);
        }
        return out.toString();
    }
}
