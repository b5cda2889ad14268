/*
 * The thread menu's "Copy title" entry (ChatItemActions, kind 26): puts the title (second) on the
 * clipboard of the context (first) and closes the menu (third, the item, given false).
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;

public final class CopyTitleAction implements ActionCallback {
    public final int kind;
    public Object first, second, third;

    public CopyTitleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Context context = (Context) first;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("title", (String) second));
        ((ActionCallback) third).invoke(false);
        return Unit.INSTANCE;
    }
}
