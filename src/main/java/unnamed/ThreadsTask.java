/*
 * Declares a final subclass of BaseTask with no members of its own.
 */
package unnamed;

public final class ThreadsTask extends BaseTask {
}
