/*
 * The sizes of a message's markdown (divider, code corner, quote bar, table widths): the chat
 * keeps the markdown renderer's defaults, which ChatMarkdown reads when it draws.
 */
package unnamed;

public final class MarkdownDimens {
    // The default-parameter mask the dimens were asked with (every size left at its default).
    public final int mask;

    public MarkdownDimens(int mask) {
        this.mask = mask;
    }
}
