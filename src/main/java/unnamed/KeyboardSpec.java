/*
 * A text field's keyboard (KeyboardOptions' keyboardType and imeAction by their int values; mask
 * marks the options left at their defaults), as the connection tab gives it to
 * ComposeHelpers.TextInputField.
 */
package unnamed;

public final class KeyboardSpec {
    public final int keyboardType;
    public final int imeAction;
    public final int mask;

    public KeyboardSpec(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
