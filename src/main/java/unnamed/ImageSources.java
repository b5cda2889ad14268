/*
 * Image requests for the image painter: requestOf makes the request for a model (an ImageModel as
 * it is; any other data, such as a URL, for the composition's context, keyed by its text, with no
 * options: an empty map, which the equality delegate compares),
 * validate rejects data that is already an image (draw those directly), previewHandler is the
 * handler for design-time previews (the app has none).
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageSources {
    private ImageSources() {
    }

    public static ImageModel requestOf(Object model, py0 composer) {
        if (model instanceof ImageModel) {
            return (ImageModel) model;
        }
        Context context = (Context) composer.consume(ContextHolder.localContext);
        return new ImageModel(context, model == null ? "" : model, java.util.Collections.emptyMap(), model == null ? null : model.toString(), null, null);
    }

    public static void validate(ImageModel request) {
        Object data = request.data;
        if (data instanceof ImageBitmap || data instanceof ImageVector || data instanceof Painter) {
            throw new IllegalArgumentException("Unsupported type: " + data.getClass().getSimpleName()
                    + ". Draw it with Image directly instead of loading it.");
        }
    }

    public static Object previewHandler(py0 composer) {
        return null;
    }
}
