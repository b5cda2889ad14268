/*
 * Inline content of a text (Compose's InlineTextContent): the placeholder and the composable
 * drawn in it.
 */
package unnamed;

public final class InlineContent {
    public Placeholder placeholder;
    public Object content;
}
