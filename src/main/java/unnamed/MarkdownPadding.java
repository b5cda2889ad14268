/*
 * The spacing of a message's markdown (the markdown renderer's padding), in dp: space between
 * blocks and lists, above and below list items, the list indent, and the paddings of code blocks
 * (blockPadding), block quotes (listPadding), quote text (itemPadding) and the quote bar
 * (codePadding), plus the table paddings.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class MarkdownPadding {
    public float blockSpacing;
    public float listSpacing;
    public float itemSpacing;
    public float lineSpacing;
    public float indent;
    public PaddingValues blockPadding;
    public PaddingValues listPadding;
    public PaddingValues itemPadding;
    public PaddingValues codePadding;
    public TablePadding table;
}
