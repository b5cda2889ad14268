/*
 * One open group of an ImageVectorBuilder (as ImageVector.Builder's GroupParams): its transform,
 * its clip path and the children added to it so far (paths and finished groups). The int mask
 * picks defaults as Kotlin's default arguments do: bit 0 name "", bits 1-3 rotation and pivot 0,
 * bits 4-5 scale 1, bits 6-7 translation 0, bit 8 the empty clip path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class GroupParams {
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public final ArrayList children = new ArrayList();

    public GroupParams(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
                       float translationX, float translationY, List clipPathData, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.rotation = (mask & 2) != 0 ? 0.0f : rotation;
        this.pivotX = (mask & 4) != 0 ? 0.0f : pivotX;
        this.pivotY = (mask & 8) != 0 ? 0.0f : pivotY;
        this.scaleX = (mask & 16) != 0 ? 1.0f : scaleX;
        this.scaleY = (mask & 32) != 0 ? 1.0f : scaleY;
        this.translationX = (mask & 64) != 0 ? 0.0f : translationX;
        this.translationY = (mask & 128) != 0 ? 0.0f : translationY;
        this.clipPathData = (mask & 256) != 0 ? VectorKt.getEmptyPath() : clipPathData;
    }
}
