/*
 * Markdown node tags that the renderer looks for: MARKDOWN_TAG marks an image node.
 */
package unnamed;

public final class PatternKeys {
    public static final String MARKDOWN_TAG = "IMAGE";
}
