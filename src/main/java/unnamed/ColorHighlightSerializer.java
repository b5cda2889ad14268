/*
 * Serializer singleton whose descriptor is built once in the static initializer: a fixed serial
 * name and two elements, "location" then "rgb".
 */
package unnamed;

public final class ColorHighlightSerializer implements GeneratedSerializer {
    public static final ColorHighlightSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ColorHighlightSerializer colorHighlightSerializer = new ColorHighlightSerializer();
        INSTANCE = colorHighlightSerializer;
        // The last argument gives the element count, which matches the two addElement calls below.
        GeneratedDescriptor ge = new GeneratedDescriptor("dev.snipme.highlights.model.ColorHighlight", colorHighlightSerializer, 2);
        ge.addElement("location");
        ge.addElement("rgb");
        descriptor = ge;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor's elements: location first, then rgb.
        return new KSerializer[]{LocationSerializer.INSTANCE, RgbSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
