/*
 * The card screen side panel's open action (CardScreenContent, kind 3): it holds the view model, the
 * scope, the first list state, the navigation state and the panel's flag. No first-commit file holds
 * its body: a plain stand-in that does nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class r2 implements ActionCallback {
    public final int kind;
    public ChatViewModel h;
    public CoroutineScope i;
    public d62 j;
    public dd0 k;
    public WritableState l;

    public r2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return og3.a;
    }
}
