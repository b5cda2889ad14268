/*
 * Density implementation that forwards density and font scale to the current value of its
 * colorScheme source. It also keeps the layer most recently created through createLayer.
 */
package unnamed;

import androidx.compose.ui.draw.DrawResult;

public final class ColorSchemeDelegate implements Density {
    public DrawResult layer;
    public DensitySource colorScheme = DefaultDensitySource.INSTANCE;

    public final DrawResult createLayer(ActionCallback block) {
        DrawResult rendererLayer = new DrawResult(block);
        // Each call replaces any previously stored layer.
        this.layer = rendererLayer;
        return rendererLayer;
    }

    @Override // unnamed.Density
    public final float density() {
        return this.colorScheme.current().density();
    }

    @Override // unnamed.Density
    public final float fontScale() {
        return this.colorScheme.current().fontScale();
    }

    // the real Density's members hand on to the two above
    @Override
    public final float getDensity() {
        return density();
    }

    @Override
    public final float getFontScale() {
        return fontScale();
    }
}
