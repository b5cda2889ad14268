/*
 * Holds a delay in milliseconds that DispatchTask kind 7 hands out.
 */
package unnamed;

public final class DelayProvider {
    public long delay;
}
