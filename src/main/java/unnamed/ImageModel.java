/*
 * What an image request asks for, as the image equality delegate compares requests: the context,
 * the data (URL, file...), the options, the cache key and the size in pixels (width and height,
 * null while unknown).
 */
package unnamed;

import android.content.Context;

public final class ImageModel {
    public final Context context;
    public final Object data;
    public final Object options;
    public final Object key;
    public final Integer widthPx;
    public final Integer heightPx;

    public ImageModel(Context context, Object data, Object options, Object key, Integer widthPx, Integer heightPx) {
        this.context = context;
        this.data = data;
        this.options = options;
        this.key = key;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }
}
