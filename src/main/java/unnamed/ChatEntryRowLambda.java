/*
 * Composable body for one chat entry row. It holds the message, the entry before it and the
 * rendering inputs, and passes them to ChatComposeKt.ChatEntryRow when the composer decides to
 * run.
 */
package unnamed;

import java.util.Map;

public final class ChatEntryRowLambda implements rx0 {

    public ChatMessage message;
    public ChatMessage previous;
    public Map map;
    public ActionCallback callback;
    public boolean flag;
    public LabelInfo labels;

    @Override
    public final Object j(Object p1, Object p2) {
        py0 composer = (py0) p1;
        int changed = ((Number) p2).intValue();
        ChatMessage message = this.message;
        // As elsewhere, the low bits of changed decide through composer.O whether to emit, and R
        // skips otherwise.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ChatMessage previous = this.previous;
            // True when there is no previous message, or when its id() result differs from this
            // message's.
            boolean changedId = previous == null || previous.id() != message.id();
            Map map = this.map;
            ActionCallback callback = this.callback;
            boolean flag = this.flag;
            LabelInfo labels = this.labels;
            // message.id() also chooses the profile: the user's (me) when it is true, the bot's otherwise.
            ChatComposeKt.ChatEntryRow(message, changedId, map, callback, flag, message.id() ? labels.me : labels.bot, composer, 0);
        } else {
            composer.R();
        }
        return og3.a;
    }
}
