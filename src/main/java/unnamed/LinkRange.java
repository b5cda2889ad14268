/*
 * An image drawn outside the text: its url, the text range its span covers and its markdown
 * node (null when none).
 */
package unnamed;

public final class LinkRange {
    public String url;
    public int start;
    public int end;
    public TextRange imageNode;
}
