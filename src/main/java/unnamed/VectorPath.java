/*
 * One path of an icon as ImageVectorBuilder fills it in (the fields of the library's VectorPath):
 * toVectorPath makes the real VectorPath, with a SolidColorBrush fill or stroke made a real
 * SolidColor.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.graphics.vector.VectorNode;

public final class VectorPath {
    public String name;
    public List pathData;
    public int pathFillType;
    public Object fill;
    public float fillAlpha;
    public Object stroke;
    public float strokeAlpha;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;

    public VectorNode toVectorPath() {
        return ImageVectorFields.newVectorPath(name, pathData, pathFillType, SolidColorBrush.toBrush(fill), fillAlpha,
                SolidColorBrush.toBrush(stroke), strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter,
                trimPathStart, trimPathEnd, trimPathOffset);
    }
}
