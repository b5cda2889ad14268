/*
 * The composable shown in an inline image's placeholder: it draws the image at url through
 * imageBlock and reports its measured size to onSize with the url.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InlineImageContent implements Function3 {
    public TextRange node;
    public ImageLoader imageLoader;
    public Density density;
    public Function2 onSize;
    public String url;

    // (alternate text, composer, changed)
    @Override
    public Object invoke(Object alternateText, Object composer, Object changed) {
        ActionCallback callback = new ActionCallback() {
            @Override
            public Object invoke(Object size) {
                return onSize == null ? Unit.INSTANCE : onSize.invoke(url, size);
            }
        };
        AppUiUtils2.imageBlock(url, node, imageLoader, density, callback, (py0) composer, 0);
        return Unit.INSTANCE;
    }
}
