/*
 * A Disposable that also exposes an owner reference through getOwner.
 */
package unnamed;

public interface OwnerHolder extends Disposable {
    OwnerRef getOwner();
}
