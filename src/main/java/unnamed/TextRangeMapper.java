/*
 * Computes a new selection range for a handle drag, with kind choosing between two forms. Kind 0
 * spans from the dragged offset to one end of a single layout's text, choosing the end from the
 * reversed flag and field c of the stored range. The other kind builds a new xo2 by joining one
 * end of the stored range to an anchor of the holder's current selection.
 */
package unnamed;

public final class TextRangeMapper implements QuadFunction {
    /**
     * Must be assigned before combine is called, since both kinds read it.
     */
    public xo2 range;
    public final int kind;

    public TextRangeMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object combine(Object state, Object reversedByDecree, Object offsetInput, Object oppositeFragmentWasToggled) {
        xo2 xo;
        switch (this.kind) {
            case 0:
                SelectionLayout layout = (SelectionLayout) state;
                boolean reversedByDecree2 = (Boolean) reversedByDecree;
                int offset = (Integer) offsetInput;
                boolean oppositeFragmentWasToggled2 = (Boolean) oppositeFragmentWasToggled;
                xo2 selection = this.range;
                boolean handlesCrossed = selection.c;
                // Example with text length 10 and offset 4. Reversed with c set gives range(4, 0);
                // reversed without c gives range(4, 10). Not reversed gives range(10, 4) with c
                // set, or range(0, 4) without it.
                if (reversedByDecree2) {
                    return handlesCrossed ? layout.range(offset, 0) : layout.range(offset, layout.layoutResult.layoutInput.annotatedText.text.length());
                }
                return handlesCrossed ? layout.range(layout.layoutResult.layoutInput.annotatedText.text.length(), offset) : layout.range(0, offset);
            default:
                SelectionHolder holder = (SelectionHolder) state;
                boolean forwardOnAxis = (Boolean) reversedByDecree;
                int mainAxisAsPaintHappens = ((Integer) offsetInput).intValue();
                boolean oppositeFragmentWasToggled3 = (Boolean) oppositeFragmentWasToggled;
                xo2 current = holder.currentSelection();
                // When the holder has no current selection, the result is null.
                if (current != null) {
                    xo = current;
                    SelectionAnchor end = xo.b;
                    SelectionAnchor start = xo.a;
                    if (forwardOnAxis) {
                        SelectionAnchor rangeStart = this.range.a;
                        xo = oppositeFragmentWasToggled3 ? new xo2(rangeStart, start, true) : new xo2(rangeStart, end, false);
                    } else {
                        SelectionAnchor rangeEnd = this.range.b;
                        xo = oppositeFragmentWasToggled3 ? new xo2(end, rangeEnd, true) : new xo2(start, rangeEnd, false);
                    }
                } else {
                    xo = null;
                }
                return xo;
        }
    }
}
