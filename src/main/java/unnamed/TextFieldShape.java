/*
 * A text field's keyboard actions (KeyboardActions(onDone, onGo, ...) in its default-argument
 * form, mask marking the actions left out): the connection tab gives only onGo.
 */
package unnamed;

public final class TextFieldShape {
    public final ActionCallback onGo;

    public TextFieldShape(ActionCallback onGo, Object onDone, int mask) {
        this.onGo = onGo;
    }
}
