/*
 * Density implementation that forwards density and font scale to the current value of its
 * colorScheme source. It also keeps the layer most recently created through createLayer.
 */
package unnamed;

public final class ColorSchemeDelegate implements Density {
    public LayerHolder layer;
    public DensitySource colorScheme = DefaultDensitySource.INSTANCE;

    public final LayerHolder createLayer(ActionCallback block) {
        LayerHolder rendererLayer = new LayerHolder(17, false);
        rendererLayer.block = block;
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
}
