/*
 * compose-ui's content scales under the code's name: b crops the image to fill its box
 * (ContentScale.Crop), c scales it to the box's width (ContentScale.FillWidth).
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class a70 {
    public static final ContentScale b = ContentScale.Companion.getCrop();
    public static final ContentScale c = ContentScale.Companion.getFillWidth();
}
