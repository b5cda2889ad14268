/*
 * A Disposable that also exposes an owner reference through getOwner.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface OwnerHolder extends DisposableHandle {
    Job getOwner();
}
