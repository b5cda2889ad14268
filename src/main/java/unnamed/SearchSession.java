/*
 * What the message search works with, provided to the search row through
 * SearchScreenKt.defaultCache: the hub client the search asks, the thread titles by id (for the
 * chat headings) and what to do with a found message the user taps (open its chat).
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SearchSession {
    public final AgentApiClient api;
    public final Map titles;
    public final Function1 onOpen;

    public SearchSession(AgentApiClient api, Map titles, Function1 onOpen) {
        this.api = api;
        this.titles = titles;
        this.onOpen = onOpen;
    }
}
