/*
 * Marker of a coroutine state that has not completed: kotlinx.coroutines' NotCompleted.
 */
package unnamed;

import kotlinx.coroutines.NotCompleted;

public interface StateType extends NotCompleted {}
