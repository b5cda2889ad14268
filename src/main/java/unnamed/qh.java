/*
 * Releases the completion handlers of an await-all group (AwaitAll's DisposeHandlersOnCancel):
 * a holds the handles the group's handlers were registered under, and b disposes each one.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class qh {
    public final DisposableHandle[] a;

    public qh(DisposableHandle[] handles) {
        this.a = handles;
    }

    public final void b() {
        for (DisposableHandle handle : a) {
            handle.dispose();
        }
    }
}
