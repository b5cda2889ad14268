/*
 * The second handler of CardScreenContent's bundle (pk.b; the code's vv kind 0, a name the search
 * screen's title lookup holds with other fields): it holds the view model and only the main layout's
 * pane would run it. No first-commit file holds its body: a plain stand-in that does nothing.
 */
package unnamed;

public final class PaneHandler {
    public final int kind;
    public ChatViewModel h;

    public PaneHandler(int kind) {
        this.kind = kind;
    }
}
