/*
 * A built icon as ImageVectorBuilder.build fills it in (the fields of the library's ImageVector),
 * with the id counter and its lock; toImageVector makes the real ImageVector. The library's
 * ImageVector, VectorPath and SolidColor constructors take value classes (Dp, Color, BlendMode...),
 * so Java reaches them only through reflection; they are looked up once.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorNode;
import androidx.compose.ui.graphics.vector.VectorPath;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageVectorFields {
    // The next genId; taken under idLock.
    public static int nextId;
    public static final Object idLock = new Object();

    /**
     * Kotlin compiles a public constructor that takes value classes to a synthetic one ending in
     * DefaultConstructorMarker, with Dp as float, Color as long and BlendMode as int. That is the
     * signature looked up here. find runs during class initialization, so a signature that isn't
     * there fails the first use of this class.
     */
    static final Constructor<?> IMAGE_VECTOR = find(ImageVector.class, String.class, float.class, float.class, float.class,
            float.class, VectorGroup.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class);
    /**
     * pathFillType, strokeLineCap and strokeLineJoin are value classes passed as int, and the
     * brushes stay objects.
     */
    static final Constructor<?> VECTOR_PATH = find(VectorPath.class, String.class, List.class, int.class, Brush.class,
            float.class, Brush.class, float.class, float.class, int.class, int.class, float.class, float.class, float.class,
            float.class, DefaultConstructorMarker.class);
    static final Constructor<?> SOLID_COLOR = find(SolidColor.class, long.class, DefaultConstructorMarker.class);

    public String name;
    public float defaultWidth;
    public float defaultHeight;
    public float viewportWidth;
    public float viewportHeight;
    public VectorGroupNode root;
    /**
     * The tint Color packed into a long, as the IMAGE_VECTOR constructor takes it.
     */
    public long tintColor;
    public int tintBlendMode;
    public boolean autoMirror;
    public int genId;

    /**
     * root is converted with toVectorGroup on each call, so each call builds a new ImageVector,
     * and the trailing null fills the DefaultConstructorMarker slot.
     */
    public ImageVector toImageVector() {
        return (ImageVector) construct(IMAGE_VECTOR, name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                root.toVectorGroup(), tintColor, tintBlendMode, autoMirror, genId, null);
    }

    static VectorNode newVectorPath(String name, List pathData, int pathFillType, Brush fill, float fillAlpha, Brush stroke,
                                    float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
                                    float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        // The arguments must follow VECTOR_PATH's parameter order exactly, ending with null for
        // the marker.
        return (VectorNode) construct(VECTOR_PATH, name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha,
                strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset, null);
    }

    private static Constructor<?> find(Class<?> type, Class<?>... parameters) {
        try {
            // getConstructor finds only public constructors.
            return type.getConstructor(parameters);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object construct(Constructor<?> constructor, Object... arguments) {
        try {
            // A constructor that throws arrives as InvocationTargetException, a
            // ReflectiveOperationException, so it is rethrown like a lookup failure, as an
            // IllegalStateException carrying the cause.
            return constructor.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
