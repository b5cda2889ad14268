/*
 * The ripple container's pairing of ripples with the host views that draw them (material's
 * RippleHostMap, package-private in the library); EmptyViewGroup, the container, keeps one.
 */
package unnamed;

public final class AnimationScheduler {
}
