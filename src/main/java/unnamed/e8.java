/*
 * Holds the image store's memory-cache size (bv0.b): a is the share of the app's memory, as dw0.a
 * gives it.
 */
package unnamed;

public final class e8 {
    public double a;
}
