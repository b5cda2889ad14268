/*
 * Small callbacks without arguments, picked by kind. Kind 14 (NotificationService): the default
 * network changed, so the event stream reconnects on it at once instead of waiting out its retry
 * delay on a dead connection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SharedCallback implements Function0<Object> {
    public final int kind;
    // Kind 14: NotificationService's settings holder (its second slot is the hub client)
    public ComponentHolder holder;

    public SharedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ReconnectHandler.reconnect((AgentApiClient) holder.second);
        return Unit.INSTANCE;
    }
}
