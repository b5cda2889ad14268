/*
 * One end of a text selection (Compose's Selection.AnchorInfo as TextRangeMapper reads it): the
 * character offset it sits at.
 */
package unnamed;

public final class SelectionAnchor {
    public final int offset;

    public SelectionAnchor(int offset) {
        this.offset = offset;
    }
}
