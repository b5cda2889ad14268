/*
 * A Runnable that an ActionTask is, posted to its target's host view.
 */
package unnamed;

public interface ActionRunnable extends Runnable {
}
