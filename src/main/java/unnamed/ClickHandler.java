/*
 * Click handlers of the chat screen, picked by kind. Kind 19 (ChatUiHelpers.renderCodeBlock's copy
 * button): puts the code block's body (codeBody) on the clipboard and sets the copied flag, which
 * CopiedResetEffect clears again. Kind 0 (a switch row's label): hands the row's flipped state to
 * its onChange.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0<Unit> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    // Kind 0's switch row (ActionDispatcher2 kind 7, the row's clickable label).
    public RowItem row;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Kind 0: a click on the row's label flips its switch, as a click on the switch does.
        if (kind == 0) {
            row.onChange.invoke(!row.checked);
            return Unit.INSTANCE;
        }
        Context context = (Context) first;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("code", ChatUiHelpers.codeBody((CodeBlock) second)));
        ((MutableState) third).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
