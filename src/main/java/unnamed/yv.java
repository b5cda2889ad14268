/*
 * The main layout's bar as CardScreenContent fills it (kind 0: the view model, the extra flag and
 * handler, the three handlers, the text, both list states and the selection). No first-commit file
 * holds its body: a plain stand-in that holds them (vr2.o, which would show it, draws nothing).
 */
package unnamed;

public final class yv {
    public final int kind;
    public ChatViewModel h;
    public boolean i;
    public ChangeHandler j;
    public ChangeHandler k;
    public ChangeHandler l;
    public ChangeHandler m;
    public WritableState n;
    public d62 o;
    public d62 p;
    public WritableState q;

    public yv(int kind) {
        this.kind = kind;
    }
}
