/*
 * What a markdown component renderer gets (the markdown renderer's component model): the
 * source content, the node to draw and the reference link handler; text is the content again and
 * style the text styles to draw with (the renderer's typography), as its default components read them.
 */
package unnamed;

public final class CodeBlock {
    public final String content;
    public final TextRange range;
    public final LinkHandler linkHandler;
    public final String text;
    public final ComponentStyles style;

    public CodeBlock(String content, TextRange range, LinkHandler linkHandler) {
        this(content, range, linkHandler, ComponentStyles.DEFAULT);
    }

    public CodeBlock(String content, TextRange range, LinkHandler linkHandler, ComponentStyles style) {
        this.content = content;
        this.range = range;
        this.linkHandler = linkHandler;
        this.text = content;
        this.style = style;
    }
}
