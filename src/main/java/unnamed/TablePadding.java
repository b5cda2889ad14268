/*
 * Paddings of a markdown table: cells, rows and the header row.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class TablePadding {
    public PaddingValues cell;
    public PaddingValues row;
    public PaddingValues header;
}
