/*
 * The fill draw style (Compose's Fill), the default of every draw call.
 */
package unnamed;

public final class PaintDefaults {
    public static final PaintDefaults INSTANCE = new PaintDefaults();
}
