/*
 * A field's trailing content (kind 1: the card page's send button, tinted color, sending the
 * field's text as SubmitActionLambda does).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda implements Function2 {
    public final int kind;
    public nx0 action;
    public MutableState state;
    public long color;

    public ComposableSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SubmitActionLambda send = new SubmitActionLambda(0);
        send.action = action;
        send.state = state;
        WorkCardViews.sendButton(!((String) state.getValue()).isBlank(), color, send, py0.of(composer), 0);
        return og3.a;
    }
}
