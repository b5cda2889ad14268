/*
 * A handle that can be let go of: kotlinx.coroutines' DisposableHandle under the code's names,
 * where dispose is release.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface ReleasableHandle extends DisposableHandle {
    void release();

    void cancel();

    @Override
    default void dispose() {
        release();
    }
}
