/*
 * The hub chat list's selection holder (helper-compose2): the list hands it to the input bar's
 * callbacks (the chat screen's ComposeLambda.2 kind 5 calls it an error reference); nothing in the
 * tree reads or writes it, so it holds nothing.
 */
package unnamed;

public class SelectionHolder {
    // The current selection, or null when nothing is selected (TextRangeMapper reads it).
    public xo2 selection;

    public xo2 currentSelection() {
        return this.selection;
    }
}
