/*
 * Markdown token types the link-parsing steps look for: a line break and the opening and closing
 * square brackets.
 */
package unnamed;

public final class TokenTypes {
    private TokenTypes() {
    }

    public static final String lineBreak = "EOL";
    public static final String open = "[";
    public static final String close = "]";
}
