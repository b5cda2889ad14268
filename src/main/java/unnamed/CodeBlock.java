/*
 * What a markdown component renderer gets (the markdown renderer's component model): the
 * source content, the node to draw and the reference link handler.
 */
package unnamed;

public final class CodeBlock {
    public final String content;
    public final TextRange range;
    public final LinkHandler linkHandler;

    public CodeBlock(String content, TextRange range, LinkHandler linkHandler) {
        this.content = content;
        this.range = range;
        this.linkHandler = linkHandler;
    }
}
