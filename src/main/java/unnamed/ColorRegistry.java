/*
 * The ChatColors in use, by key (ChatActionsLambda kind 13 releases the entry of a key, when there
 * is one).
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ColorRegistry {
    public final Map<Object, ChatColors> cache = new ConcurrentHashMap<>();
}
