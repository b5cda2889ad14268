/*
 * The magnifier modifier's element as the project's copy of foundation's magnifier fills it
 * (foundation's MagnifierElement, whose fields are its own): the block giving the point to
 * magnify, the block giving where the magnifier shows, the zoom, whether text defaults apply, the
 * packed size, corner radius and elevation, whether it clips, and the platform factory. It is a
 * modifier element so it can stand in a modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class MagnifierElement implements Modifier.Element {
    public ActionCallback sourceCenter;
    public ActionCallback magnifierCenter;
    public float zoom;
    public boolean useTextDefault;
    // Packed DpSize.
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public MagnifierFactory platformFactory;
}
