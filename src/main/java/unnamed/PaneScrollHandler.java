/*
 * The third handler of CardScreenContent's bundle (pk.c; the code's yi kind 1, a name a card's
 * restart block holds with other fields): the view model, the scope, the first list state and the
 * navigation state; only the main layout's pane would run it. No first-commit file holds its body: a
 * plain stand-in that does nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PaneScrollHandler {
    public final int kind;
    public ChatViewModel h;
    public CoroutineScope i;
    public d62 j;
    public dd0 k;

    public PaneScrollHandler(int kind) {
        this.kind = kind;
    }
}
