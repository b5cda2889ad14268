/*
 * Extra span styling the markdown text is drawn with (extended spans).
 */
package unnamed;

public final class MarkdownExtra {
}
