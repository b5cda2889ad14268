/*
 * The draw-cache parameters before the node gives its own (Compose ui's EmptyBuildDrawCacheParams):
 * density and font scale 1.
 */
package unnamed;

public final class DefaultDensitySource implements DensitySource {
    public static final DefaultDensitySource INSTANCE = new DefaultDensitySource();

    private static final Density UNIT_DENSITY = new Density() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    private DefaultDensitySource() {
    }

    @Override
    public Density current() {
        return UNIT_DENSITY;
    }
}
