/*
 * Replacement for an HTML entity match of LinkPreviewParser.htmlEntityPattern (kind 28): the
 * character it stands for (numeric ones by code point, &nbsp; as a space), or the match itself when
 * its number is no character.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class SelectorLambda implements Function1<MatchResult, CharSequence> {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        String entity = match.getGroupValues().get(1);
        switch (entity) {
            case "amp":
                return "&";
            case "lt":
                return "<";
            case "gt":
                return ">";
            case "quot":
                return "\"";
            case "apos":
            case "#39":
                return "'";
            case "nbsp":
                return " ";
            default:
                try {
                    int code = entity.startsWith("#x") ? Integer.parseInt(entity.substring(2), 16) : Integer.parseInt(entity.substring(1));
                    return new String(Character.toChars(code));
                } catch (IllegalArgumentException e) {
                    return match.getValue();
                }
        }
    }
}
