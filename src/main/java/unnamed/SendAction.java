/*
 * Two-argument callbacks over the view model. Kind 0 (the modal's send button moved) saves the
 * button's place in the settings, under the keys the chat screen reads it from (send_y, send_left).
 * Kind 1 (the input bar's) is not written yet: nothing tells what it does.
 */
package unnamed;

import kotlin.Unit;

public final class SendAction implements rx0 {
    public final int kind;
    public ChatViewModel viewModel;

    public SendAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object y, Object left) {
        if (kind != 0) {
            throw new UnsupportedOperationException("chat screen action " + kind + " is not written yet");
        }
        viewModel.settings.prefs.edit().putFloat("send_y", ((Number) y).floatValue()).putBoolean("send_left", (Boolean) left).apply();
        return Unit.INSTANCE;
    }
}
