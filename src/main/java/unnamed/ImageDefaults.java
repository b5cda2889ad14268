/*
 * Defaults of the image painter: the content scale it fits images with (ContentScale.Fit).
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ImageDefaults {
    private ImageDefaults() {
    }

    public static final ContentScale contentScale = ContentScale.Companion.getFit();
}
