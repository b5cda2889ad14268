/*
 * Where a settling piece of the screen stands: still moving, or come to rest.
 */
package unnamed;

public enum SettleStatus {
    Settling,
    Settled
}
