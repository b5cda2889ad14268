/*
 * Builds a magnifier modifier element from a source-center callback and a magnifier-center
 * callback. Zoom, size, corner radius and elevation are left as NaN, text defaults and clipping
 * are on, and the default platform factory is used. It also exposes the semantics key under which
 * a magnifier position is published.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;

public abstract class MagnifierStateFactory {
    // Merging keeps the parent's value, falling back to the child's, as the key's default merge policy does.
    public static final SemanticsPropertyKey MAGNIFIER_POSITION_KEY = new SemanticsPropertyKey("MagnifierPositionInRoot", (Function2) (parent, child) -> parent != null ? parent : child);

    public static Modifier magnifier(ActionCallback sourceCenter, ActionCallback magnifierCenter) {
        MagnifierFactory factory = MagnifierFactory.DEFAULT;
        MagnifierElement element = new MagnifierElement();
        element.sourceCenter = sourceCenter;
        element.magnifierCenter = magnifierCenter;
        element.zoom = Float.NaN;
        element.useTextDefault = true;
        // Packed pair of NaN values
        element.size = 9205357640488583168L;
        element.cornerRadius = Float.NaN;
        element.elevation = Float.NaN;
        element.clippingEnabled = true;
        element.platformFactory = factory;
        // The fence publishes the plain field writes before the element is handed to other code.
        VarHandle.storeStoreFence();
        return element;
    }
}
