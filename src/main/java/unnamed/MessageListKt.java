/*
 * The chat screen's message list (a stand-in: no first-commit file holds the list's own body).
 * ChatSearchHeader shows the thread's messages top to bottom in a scrolling column, each through
 * the first commit's row (ChatEntryRowLambda, ChatComposeKt.ChatEntryRow: the author's label, the
 * message bubble with its long-press menu, the files it carries) and the cards of the links it
 * holds under it (the first commit's ComposeCardsKt.LinkPreviews). The
 * other values (paging, edits, the scroll position) are taken and not shown:
 * nothing in the tree tells how the list shows them. Above the messages a "Load older" button calls
 * onLoadOlder while the view model's state says older messages remain and no load runs. With a
 * search query (model) and its hits (messageValues), the hit at position is paged in through
 * onFetchUntilHit when not shown yet (ChatThreadSearch), and marked where it shows.
 * composableLambda is the runtime's remembered composable lambda (ComposableLambdas.S).
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class MessageListKt {
    private MessageListKt() {
    }

    public static void ChatSearchHeader(List messages, Map attachments, nx0 attachmentUrl, Modifier modifier, String threadId, LabelInfo labelInfo,
            String model, int position, nx0 onOffsetChange, boolean loadingOlder, cx0 onLoadOlder, List messageValues, nx0 onFetchUntilHit,
            String editMessageId, int maxLines, py0 composer, int changed) {
        composer.X(-1710450001);
        // The view model onLoadOlder is bound to (ChatLoader.receiveMoreOldText's argument).
        ChatViewModel viewModel = (ChatViewModel) ((cy0) onLoadOlder).getBoundReceiver();
        boolean olderButton = viewModel.getState().getValue().hasOlderMessages && !loadingOlder;
        ChatMessage hit = ChatThreadSearch.currentHit(model, messageValues, position);
        ChatThreadSearch.follow(hit, messages, onFetchUntilHit, composer);
        TriFunction content = (scope, c, ch) -> {
            ((py0) c).X(-1710450004);
            if (olderButton) {
                AnimationFactory.k(onLoadOlder, null, true, null, null, null, ComposableLambdas.S(-1710450005, (TriFunction) (s2, c2, ch2) -> {
                    TextKt2.b(StringResources.O("\uc774\uc804 \ub300\ud654", "Load older"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (py0) c2, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, (py0) c), (py0) c, 0, 154);
            }
            ((py0) c).p(false);
            ChatMessage previous = null;
            for (Object item : messages) {
                ChatMessage message = (ChatMessage) item;
                ((py0) c).X(-1710450002);
                // The first commit's row: the message after previous, the files it carries (attachments,
                // attachmentUrl), its mark as the search's hit (flag) and the authors' labels.
                ChatEntryRowLambda row = new ChatEntryRowLambda();
                row.message = message;
                row.previous = previous;
                row.map = attachments;
                row.callback = (ActionCallback) attachmentUrl;
                row.flag = hit != null && hit.id.equals(message.id);
                row.labels = labelInfo;
                row.j(c, 0);
                ComposeCardsKt.LinkPreviews(message.content, (py0) c, 0);
                ((py0) c).p(false);
                previous = message;
            }
            return Unit.INSTANCE;
        };
        Modifier scrolling = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        ColumnKt.Column(scrolling, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), ComposableLambdas.S(-1710450003, content, composer), composer, 0, 0);
        composer.p(false);
    }

    public static StatusFooterContent composableLambda(int key, Object block, py0 composer) {
        return ComposableLambdas.S(key, block, composer);
    }
}
