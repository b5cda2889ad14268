/*
 * The markdown renderer's colors (text, code background, link...), as packed color longs.
 */
package unnamed;

public final class MarkdownColors {
    public final long text;
    public final long codeBackground;

    public MarkdownColors(long text, long codeBackground) {
        this.text = text;
        this.codeBackground = codeBackground;
    }
}
