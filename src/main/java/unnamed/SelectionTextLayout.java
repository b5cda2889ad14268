/*
 * The layout of a selectable text, as far as selection reads it: the input it was laid out from.
 */
package unnamed;

public final class SelectionTextLayout {
    public final SelectionTextInput layoutInput;

    public SelectionTextLayout(SelectionTextInput layoutInput) {
        this.layoutInput = layoutInput;
    }
}
