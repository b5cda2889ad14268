/*
 * The markdown parser of a message (org.intellij.markdown's MarkdownParser over the GFM flavour),
 * remembered once per parser flavour by ChatUiHelpers.renderMessageBubble.
 */
package unnamed;

public final class MarkdownRenderer {
    public final org.intellij.markdown.parser.MarkdownParser parser =
            new org.intellij.markdown.parser.MarkdownParser(new MarkdownParser());
}
