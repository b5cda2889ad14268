/*
 * Sending the text of a field (kind 0: the card page's instruction, on the keyboard's send): the
 * action gets the text, unless it is blank, and the field empties.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SubmitActionLambda implements nx0 {
    public final int kind;
    public nx0 action;
    public MutableState state;

    public SubmitActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object scope) {
        String text = ((String) state.getValue()).trim();
        if (!text.isEmpty()) {
            action.invoke(text);
            state.setValue("");
        }
        return og3.a;
    }
}
