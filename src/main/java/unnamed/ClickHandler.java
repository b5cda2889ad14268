/*
 * Click handlers of the chat screen, picked by kind. Kind 19 (ChatUiHelpers.renderCodeBlock's copy
 * button): puts the code block's body (codeBody) on the clipboard and sets the copied flag, which
 * CopiedResetEffect clears again.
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

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Context context = (Context) first;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("code", ChatUiHelpers.codeBody((CodeBlock) second)));
        ((MutableState) third).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
