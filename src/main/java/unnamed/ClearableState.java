/*
 * A piece of chat screen state that can be emptied at once (ChatActionsLambda kind 7 clears it
 * when nothing is staged any more).
 */
package unnamed;

public interface ClearableState {
    void clear();
}
