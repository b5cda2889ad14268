/*
 * What a message's markdown state parses (the markdown renderer's Input): the text, the flavour,
 * the parser and the reference store. Links are always looked up.
 */
package unnamed;

public final class MarkdownInput {
    public String text;
    public MarkdownParser parser;
    public MarkdownRenderer renderer;
    public ReferenceStore references;
}
