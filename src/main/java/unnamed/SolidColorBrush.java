/*
 * A solid fill for an icon path as the icon code makes it (the library's SolidColor, whose
 * constructor Java can't reach): the colour as a packed Color long; toBrush makes the real
 * SolidColor when the icon is built.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;

public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    // The real brush for a fill or stroke: null stays null, a real Brush is kept.
    public static Brush toBrush(Object brush) {
        if (brush instanceof SolidColorBrush) {
            return (SolidColor) ImageVectorFields.construct(ImageVectorFields.SOLID_COLOR, ((SolidColorBrush) brush).color, null);
        }
        return (Brush) brush;
    }
}
