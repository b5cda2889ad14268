/*
 * What the chat search asks once a new query is stored: search runs the query (a suspend function,
 * completion last) and keeps what it finds for the screen to show.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SearchRepo {
    Object search(String query, Continuation completion);
}
