/*
 * Declares a final subclass of CoroutineLauncher that adds no members, so it inherits everything
 * unchanged.
 */
package unnamed;

public final class EmptyScope extends CoroutineLauncher {}
