/*
 * An image ready to draw (the markdown renderer's ImageData): its painter and how to place it.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class ImageResult {
    public final ImageSource painter;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;

    public ImageResult(ImageSource painter, Modifier modifier, Alignment alignment, ContentScale contentScale) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }
}
