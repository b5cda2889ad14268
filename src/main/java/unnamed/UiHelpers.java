/*
 * The app's relative times: how long ago an epoch-millisecond time was, in the app's language
 * ("just now", "5m ago", "3h ago", "2d ago"; an unknown time 0 gives "").
 */
package unnamed;

public final class UiHelpers {
    public static String formatRelativeTimeNow(long time) {
        return formatRelativeTime(time, System.currentTimeMillis());
    }

    public static String formatRelativeTime(long time, long now) {
        if (time <= 0) {
            return "";
        }
        long minutes = Math.max(0L, now - time) / 60000L;
        if (minutes < 1) {
            return Localized.pick("\ubc29\uae08", "just now");
        }
        if (minutes < 60) {
            return Localized.pick(minutes + "\ubd84 \uc804", minutes + "m ago");
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return Localized.pick(hours + "\uc2dc\uac04 \uc804", hours + "h ago");
        }
        long days = hours / 24;
        return Localized.pick(days + "\uc77c \uc804", days + "d ago");
    }

    // modifier.clickable(enabled, label, role, onClick) (Localized.clickable); onClick is a
    // FilterChipsContent click lambda, which is a Function0 too.
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label,
            androidx.compose.ui.semantics.Role role, ActionCallback onClick, int mask) {
        return Localized.clickable(modifier, enabled, label, role, (kotlin.jvm.functions.Function0) onClick, mask);
    }

    // modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick) (foundation); a null
    // onLongClick gives no long-press action.
    public static androidx.compose.ui.Modifier combinedClickable(androidx.compose.ui.Modifier modifier, ActionCallback onLongClick, ActionCallback onClick) {
        return CategoryBridges.combinedClickable(modifier, (kotlin.jvm.functions.Function0) onLongClick, (kotlin.jvm.functions.Function0) onClick);
    }

    // StringResources.localized under FilterChipsContent's name.
    public static String localized(String korean, String english) {
        return StringResources.localized(korean, english);
    }

    // The same for a no-argument click (the badge's).
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label,
            androidx.compose.ui.semantics.Role role, ChangeHandler onClick, int mask) {
        return Localized.clickable(modifier, enabled, label, role, onClick, mask);
    }

    // The chat screen's header row (a stand-in, helper-p2-chat: no first-commit file holds its
    // body): Back, the thread's title and its status, Search (the search bar's toggle), New chat, Clear session (onClearSession, the
    // label SwitchLambda's menu gives it; the first commit's confirmation is not joined) and the
    // chat's menu (ChatHeaderMenu: the three context actions and the state action). The other
    // flags and actions are taken and not shown.
    public static void SessionItemRow(String title, String status, boolean loading, boolean recording, boolean busy, boolean pending,
            boolean sidebarVisible, boolean hasMessages, cx0 onBack, cx0 onRefresh, cx0 onFirstThreadAction, cx0 onSecondThreadAction,
            cx0 onNewChat, cx0 onToggleSidebar, boolean hasRenderable, cx0 onFirstContextAction, cx0 onSecondContextAction,
            cx0 onThirdContextAction, cx0 onStateAction, cx0 onClearSession, int unreadCount, py0 composer, int changed) {
        composer.X(-1710450051);
        headerButton(-1710450061, StringResources.O("\ub4a4\ub85c", "Back"), onBack, composer);
        TextKt2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        TextKt2.b(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        headerButton(-1710450064, StringResources.O("\uac80\uc0c9", "Search"), onToggleSidebar, composer);
        headerButton(-1710450062, StringResources.O("\uc0c8 \ub300\ud654", "New chat"), onNewChat, composer);
        headerButton(-1710450063, StringResources.O("\uc0c8 \uc138\uc158\uc73c\ub85c \ube44\uc6b0\uae30", "Clear session"), onClearSession, composer);
        ChatHeaderMenu.render(onFirstContextAction, onSecondContextAction, onThirdContextAction, onStateAction, composer);
        composer.p(false);
    }

    // A header button showing its label.
    private static void headerButton(int key, String label, cx0 onClick, py0 composer) {
        AnimationFactory.k(onClick, null, true, null, null, null, ComposableLambdas.S(key, (TriFunction) (scope, c, ch) -> {
            TextKt2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (py0) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0, 154);
    }

    // The chat screen's "model dialog", shown while the header's Search is on: the search bar over
    // the chat (ChatThreadSearch.bar; model is its query, onPosition the next hit).
    public static void ModelDialog(String model, int offset, int position, nx0 onChange, cx0 onPosition, cx0 onDismiss, py0 composer, int changed) {
        composer.X(-1710450052);
        ChatThreadSearch.bar(model, onChange, onPosition, onDismiss, composer);
        composer.p(false);
    }

    // The chat screen's inset step for its top spacer (helper-p2-chat): nothing in the tree tells
    // which inset helper this is; the modifier is given back as it stands.
    public static androidx.compose.ui.Modifier insetModifier(androidx.compose.ui.Modifier modifier, boolean consume, Object insets) {
        return modifier;
    }

    // ListContentLambda's folding list: the items, whether they show, and the header's tap (CollapsibleLists).
    public static void CollapsibleList(java.util.List items, boolean expanded, cx0 onToggle, py0 composer, int changed) {
        CollapsibleLists.CollapsibleList(items, expanded, onToggle, composer, changed);
    }

    // The thread list without the thread of that id (StoreActionHandler's ThreadRemoved).
    public static java.util.List removeItemById(java.util.List threads, String id) {
        java.util.ArrayList kept = new java.util.ArrayList(threads.size());
        for (Object thread : threads) {
            if (!((ChatThread) thread).id.equals(id)) {
                kept.add(thread);
            }
        }
        return kept;
    }

    // The message list with message in place of the entry of its id, or added last when it has
    // none (StoreActionHandler's MessageUpdated).
    public static java.util.List replaceOrAddItem(java.util.List messages, ChatEntry message) {
        java.util.ArrayList result = new java.util.ArrayList(messages.size() + 1);
        boolean found = false;
        for (Object entry : messages) {
            if (((ChatEntry) entry).id.equals(message.id)) {
                result.add(message);
                found = true;
            } else {
                result.add(entry);
            }
        }
        if (!found) {
            result.add(message);
        }
        return result;
    }

    // The thread list with thread in place of the entry of its id, or put first when it is new
    // (StoreActionHandler's ThreadUpdated, as the view model's stream handling does).
    public static java.util.List replaceOrAddItem(java.util.List threads, ChatThread thread) {
        java.util.ArrayList result = new java.util.ArrayList(threads.size() + 1);
        boolean found = false;
        for (Object entry : threads) {
            if (((ChatThread) entry).id.equals(thread.id)) {
                result.add(thread);
                found = true;
            } else {
                result.add(entry);
            }
        }
        if (!found) {
            result.add(0, thread);
        }
        return result;
    }

    // After a message finished (StoreActionHandler's MessageDone): the shown thread counts as read
    // while the screen is in view.
    public static void onMessageDone(ChatViewModel viewModel) {
        String shown = viewModel.stateFlow.getValue().selectedThreadId;
        if (shown != null && viewModel.visible.getValue()) {
            viewModel.markRead(shown);
        }
    }

    // One command the assistant ran (LambdaBlock kind 0): "name(argument)", its output lines and
    // its diff lines, each a line of text, under a Copy button that copies it as a transcript
    // (TaskRunner kind 0 with context). The flag and the colours are taken and not shown: nothing
    // in the tree tells how the item shows them.
    public static void CommandItem(CommandInfo command, boolean flag, gm0 colors, android.content.Context context, py0 composer, int changed) {
        composer.X(-1710450120);
        TaskRunner copy = new TaskRunner(0);
        copy.target = context;
        copy.argument = command;
        StringBuilder lines = new StringBuilder(command.name);
        if (command.argument.length() > 0) lines.append("(").append(command.argument).append(")");
        for (String line : command.outputLines) lines.append("\n  \u23bf ").append(kotlin.text.StringsKt.removePrefix(line, "\u23bf "));
        for (DiffLine diff : command.diffLines) lines.append("\n").append(diff.text);
        TextKt2.b(lines.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        AnimationFactory.k(copy, null, true, null, null, null, ComposableLambdas.S(-1710450121, (TriFunction) (s, c, ch) -> {
            TextKt2.b(StringResources.O("\ubcf5\uc0ac", "Copy"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (py0) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0, 154);
        composer.p(false);
    }
}
