/*
 * Restart block of ChatMessageItem: reruns it with its message, query and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageItemRestart implements Function2 {
    public final int kind;
    public ChatMessage message;
    public String query;
    public ChangeHandler onClick;

    public MessageItemRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchScreenKt.ChatMessageItem(message, query, onClick, (py0) composer, CoroutineUtils.sourceKey(1));
        return Unit.INSTANCE;
    }
}
