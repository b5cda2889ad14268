/*
 * The type of MarkdownText.config, which ChatScreenContent2 reads before scanning the messages
 * (MarkdownText's object instance as the code names it); it holds nothing.
 */
package unnamed;

public final class MarkdownConfig {
}
