/*
 * Something running that can be stopped (StopHandler's stoppable).
 */
package unnamed;

public interface Stoppable {
    void stop();
}
