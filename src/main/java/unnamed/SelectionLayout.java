/*
 * A selectable text's layout as its selection is adjusted (TextRangeMapper): range makes the
 * selection from one offset to another, crossed when the start lies after the end.
 */
package unnamed;

public final class SelectionLayout {
    public final SelectionTextLayout layoutResult;

    public SelectionLayout(SelectionTextLayout layoutResult) {
        this.layoutResult = layoutResult;
    }

    public xo2 range(int start, int end) {
        return new xo2(new SelectionAnchor(start), new SelectionAnchor(end), start > end);
    }
}
