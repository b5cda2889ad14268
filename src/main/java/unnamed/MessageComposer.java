/*
 * The chat screen's bottom parts: InputBar, the input bar, takes the same values as the chat
 * list's bar (ChatMessageList.e) and hands them on to it. NoticeStrip (a stand-in: no
 * first-commit file holds its body) shows the notices, one line each, then its content in the
 * space given by weight; picking a notice and the new-chat action are taken and not shown.
 */
package unnamed;

import java.util.List;

public final class MessageComposer {
    private MessageComposer() {
    }

    public static void InputBar(List stagedFiles, List stagedImages, String heldText, cx0 onCancelHeld, nx0 attachmentUrl,
            String draftKey, String draft, rx0 onSaveDraft, boolean running, String draftValue, cx0 onDraftAction,
            boolean drawerVisible, boolean enterSends, nx0 onSend, Object topPadding, cx0 onDelete, cx0 onStop,
            cx0 onRetry, nx0 onAction, rx0 onSubmit, nx0 unstage, String placeholder, Object modalState,
            py0 composer, int changed, int changed1, int changed2, int defaults) {
        ChatMessageList.e(stagedFiles, stagedImages, heldText, onCancelHeld, attachmentUrl, draftKey, draft, onSaveDraft, running, draftValue,
                onDraftAction, drawerVisible, enterSends, onSend, topPadding, onDelete, onStop, onRetry, onAction, onSubmit, unstage, placeholder,
                modalState, composer, changed, changed1, changed2, defaults);
    }

    public static void NoticeStrip(List notices, nx0 onNotice, cx0 onNewChat, androidx.compose.ui.Modifier weight, StatusFooterContent content,
            py0 composer, int changed) {
        composer.X(-1710450041);
        for (Object notice : notices) {
            TextKt2.b((String) notice, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        androidx.compose.foundation.layout.BoxKt.Box(weight, androidx.compose.ui.Alignment.Companion.getTopStart(), false, content, composer, 0, 0);
        composer.p(false);
    }
}
