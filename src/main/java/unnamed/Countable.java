/*
 * Marker of a state that is not final (kotlinx.coroutines' NotCompleted), worn by the code's
 * list segments.
 */
package unnamed;

import kotlinx.coroutines.NotCompleted;

public interface Countable extends NotCompleted {}
