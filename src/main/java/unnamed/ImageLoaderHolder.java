/*
 * The app's one image loader, made on first use for the application context.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderHolder {
    private ImageLoaderHolder() {
    }

    private static volatile ComposeViews2 loader;

    public static ComposeViews2 get(Context context) {
        ComposeViews2 current = loader;
        if (current == null) {
            synchronized (ImageLoaderHolder.class) {
                current = loader;
                if (current == null) {
                    current = new ComposeViews2(context.getApplicationContext());
                    loader = current;
                }
            }
        }
        return current;
    }
}
