/*
 * The card screen's exit (CardScreenContent: kind 0 from the card board, kind 1 from the overlay):
 * given a chat id, the view that was showing closes (its flag j) and that chat opens (the view
 * model's selectThread), as the board's "I'm working on it in a chat" Open does. The scope, the two
 * list states, the selection and the navigation state it also holds have no use that the first
 * commit tells (its body isn't there).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class wv implements ActionCallback {
    public final int kind;
    public ChatViewModel h;
    public CoroutineScope i;
    public WritableState j;
    public d62 k;
    public WritableState l;
    public d62 m;
    public dd0 n;

    public wv(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chatId) {
        j.setValue(false);
        h.selectThread((String) chatId, null);
        return og3.a;
    }
}
