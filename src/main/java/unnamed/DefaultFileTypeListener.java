/*
 * LayoutInfoSource that answers every addListener call at once, on the calling thread, with an
 * empty-feature LayoutInfo. It ignores the context and executor and keeps no listeners, so removal
 * does nothing.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class DefaultFileTypeListener implements LayoutInfoSource {
    @Override // unnamed.LayoutInfoSource
    public void removeListener(InfoConsumer consumer) {
    }

    @Override // unnamed.LayoutInfoSource
    public void addListener(Context context, Executor executor, InfoConsumer callback) {
        // Reports a layout info without any features
        LayoutInfo info = new LayoutInfo();
        info.features = kotlin.collections.EmptyList.INSTANCE;
        callback.accept(info);
    }
}
