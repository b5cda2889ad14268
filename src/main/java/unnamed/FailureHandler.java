/*
 * Takes a failure (ActionDispatcher's case 27).
 */
package unnamed;

public interface FailureHandler {
    void onFailure(Throwable error);
}
