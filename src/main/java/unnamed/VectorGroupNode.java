/*
 * A finished group of an icon as ImageVectorBuilder fills it in (the fields of the library's
 * VectorGroup): toVectorGroup makes the real VectorGroup, turning its children (VectorPath and
 * VectorGroupNode) into real ones too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.vector.VectorGroup;

public final class VectorGroupNode {
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public List children;

    public VectorGroup toVectorGroup() {
        ArrayList real = new ArrayList(children.size());
        for (Object child : children) {
            real.add(child instanceof VectorGroupNode ? ((VectorGroupNode) child).toVectorGroup() : ((VectorPath) child).toVectorPath());
        }
        return new VectorGroup(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, real);
    }
}
