/*
 * What TildeLineTransform carries from line to line of a message: whether a code fence is open,
 * and whether the open fence is a tilde fence.
 */
package unnamed;

public final class FenceState {
    public boolean open;
    public boolean tilde;
}
