/*
 * Source of window layout information (the window library's backend): addListener registers a
 * consumer that gets the layout info of the given context's window, on the given executor;
 * removeListener unregisters it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public interface LayoutInfoSource {
    void addListener(Context context, Executor executor, InfoConsumer callback);

    void removeListener(InfoConsumer consumer);
}
