/*
 * The main layout's pane as CardScreenContent fills it (the panel width, the handler bundle, the
 * derived ui state, the view model and the screen's states and handlers). No first-commit file holds
 * its body: a plain stand-in that holds them (vr2.o, which would show it, draws nothing).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class xv {
    public float g;
    public pk h;
    public ChatUiState i;
    public ChatViewModel j;
    public CoroutineScope k;
    public dd0 l;
    public WritableState m;
    public WritableState n;
    public WritableState o;
    public WritableState p;
    public boolean q;
    public d62 r;
    public WritableState s;
    public d62 t;
    public WritableState u;
    public WritableState v;
    public fy2 w;
    public ChangeHandler x;
    public ChangeHandler y;
    public ChangeHandler z;
}
