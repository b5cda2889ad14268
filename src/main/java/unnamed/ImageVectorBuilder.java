/*
 * Single-use builder that collects vector paths into a stack of groups and turns them into a
 * finished vector object. The constructor fills in defaults picked by mask bits and pushes a root
 * group. addPath appends to whichever group is on top of the stack. build folds any open groups
 * into their parents, copies the root into a VectorGroupNode, takes a unique id under a lock and
 * marks the builder as used. After build has run, both addPath and build report a failure through
 * StateChecks.fail.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Builds ImageVector instances with customizable properties.
 */
public final class ImageVectorBuilder {
    /**
     * Set to true only at the end of build, and checked first by addPath and build.
     */
    public boolean isBuilt = false;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * The root group always sits at index 0, so the stack is never empty and addPath always has a
     * parent group.
     */
    public final ArrayList<GroupParams> groupStack = new ArrayList<>();
    public final GroupParams rootGroup = new GroupParams(null, 0, 0, 0, 0, 0, 0, 0, null, 1023);

    /**
     * Constructs a builder with specified vector properties.
     *
     * @param name            Identifier for the vector image.
     * @param defaultWidth    Default width of the vector.
     * @param defaultHeight   Default height of the vector.
     * @param viewportWidth   Viewport width of the vector.
     * @param viewportHeight  Viewport height of the vector.
     * @param tintColor       Default color for tinting the vector.
     * @param tintBlendMode   Blend mode for tinting.
     * @param autoMirror      Whether to automatically mirror in RTL layouts.
     * @param defaultsMask    Bit flags selecting default values for omitted arguments.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                             float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror,
                             int defaultsMask) {
        // Each set mask bit replaces the matching argument with a default: 0x20 tint, 1 name, 0x40
        // blend mode, 0x80 mirroring. Sizes and viewport are always taken as passed.
        long resolvedTint = (defaultsMask & 0x20) != 0 ? ColorMath.unspecified : tintColor;
        String resolvedName = (defaultsMask & 1) != 0 ? "" : name;
        int resolvedBlendMode = (defaultsMask & 0x40) != 0 ? 5 : tintBlendMode;
        boolean resolvedMirror = (defaultsMask & 0x80) != 0 ? false : autoMirror;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTint;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = resolvedMirror;
        this.groupStack.add(rootGroup);
    }

    /**
     * Adds a path with default parameters.
     *
     * @param builder       The ImageVector builder.
     * @param pathData      List of path commands.
     * @param pathFillType  Fill type for the path.
     * @param fill          Brush for filling the path.
     * @param defaultsMask  Bit flags selecting default values for omitted arguments.
     */
    public static void addPathDefaults(ImageVectorBuilder builder, List pathData, int pathFillType, SolidColorBrush fill,
                                       int defaultsMask) {
        // The stroke line join defaults to 2 and stays 0 only when bit 0x200 is set.
        int strokeLineJoin = 0;
        if ((defaultsMask & 2) != 0) {
            int defaultFillType = VectorDefaults.defaultType;
            pathFillType = 0;
        }
        float defaultMiter = 1.0F;
        // The stroke width is 0 when bit 0x80 is set and 1 otherwise.
        float strokeLineWidth = (defaultsMask & 0x80) != 0 ? 0.0F : 1.0F;
        if ((defaultsMask & 0x100) != 0) {
            int defaultCap = VectorDefaults.defaultType;
        }
        if ((defaultsMask & 0x200) != 0) {
            int defaultJoin = VectorDefaults.defaultType;
        } else {
            strokeLineJoin = 2;
        }
        // Fill alpha and stroke alpha are fixed at 1, there is no stroke brush and no cap, and
        // trim is 0 to 1 with no offset; the miter becomes 4 when bit 0x400 is set. For example,
        // mask 0x600 gives join 0 and miter 4.
        builder.addPath(pathData, pathFillType, "", fill, 1.0F, null, 1.0F, strokeLineWidth, 0, strokeLineJoin,
                (defaultsMask & 0x400) != 0 ? 4.0F : defaultMiter, 0.0F, 1.0F, 0.0F);
    }

    /**
     * Converts a builder group to an immutable vector group.
     *
     * @param builderGroup The builder group to convert.
     * @return The constructed vector group.
     */
    public static VectorGroupNode buildGroup(GroupParams builderGroup) {
        String name = builderGroup.name;
        float rotation = builderGroup.rotation;
        float pivotX = builderGroup.pivotX;
        float pivotY = builderGroup.pivotY;
        float scaleX = builderGroup.scaleX;
        float scaleY = builderGroup.scaleY;
        float translationX = builderGroup.translationX;
        float translationY = builderGroup.translationY;
        List clipPathData = builderGroup.clipPathData;
        ArrayList children = builderGroup.children;
        // The new node holds the same children list object as the builder group, not a copy of it.
        VectorGroupNode group = new VectorGroupNode();
        group.name = name;
        group.rotation = rotation;
        group.pivotX = pivotX;
        group.pivotY = pivotY;
        group.scaleX = scaleX;
        group.scaleY = scaleY;
        group.translationX = translationX;
        group.translationY = translationY;
        group.clipPathData = clipPathData;
        group.children = children;
        // The fence publishes the node's fields before the reference is returned.
        VarHandle.storeStoreFence();
        return group;
    }

    /**
     * Adds a path to the vector image.
     *
     * @param pathData         List of path commands.
     * @param pathFillType     Fill type for the path (e.g., NonZero, EvenOdd).
     * @param pathName         Name of the path.
     * @param fill             Brush for filling the path.
     * @param fillAlpha        Alpha for the fill (0.0 to 1.0).
     * @param stroke           Brush for the stroke.
     * @param strokeAlpha      Alpha for the stroke (0.0 to 1.0).
     * @param strokeLineWidth  Stroke width.
     * @param strokeLineCap    Cap style for stroke ends.
     * @param strokeLineJoin   Join style for stroke corners.
     * @param strokeLineMiter  Miter limit for stroke joins.
     * @param trimPathStart    Start position for trimming the path (0.0 to 1.0).
     * @param trimPathEnd      End position for trimming the path (0.0 to 1.0).
     * @param trimPathOffset   Offset for trimming the path.
     */
    public final void addPath(List pathData, int pathFillType, String pathName, Object fill,
                        float fillAlpha, Object stroke, float strokeAlpha, float strokeLineWidth,
                        int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
                        float trimPathEnd, float trimPathOffset) {
        if (isBuilt) {
            StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // The new path goes into the group on top of the stack, which is the root group unless
        // groups are still open.
        ArrayList children = groupStack.get(groupStack.size() - 1).children;
        VectorPath path = new VectorPath();
        path.name = pathName;
        path.pathData = pathData;
        path.pathFillType = pathFillType;
        path.fill = fill;
        path.fillAlpha = fillAlpha;
        path.stroke = stroke;
        path.strokeAlpha = strokeAlpha;
        path.strokeLineWidth = strokeLineWidth;
        path.strokeLineCap = strokeLineCap;
        path.strokeLineJoin = strokeLineJoin;
        path.strokeLineMiter = strokeLineMiter;
        path.trimPathStart = trimPathStart;
        path.trimPathEnd = trimPathEnd;
        path.trimPathOffset = trimPathOffset;
        // The fence publishes the path's fields before the path is added to the shared children
        // list.
        VarHandle.storeStoreFence();
        children.add(path);
    }

    /**
     * Builds and returns the ImageVector.
     *
     * @return Constructed ImageVector instance.
     */
    public final ImageVector build() {
        if (isBuilt) {
            StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Fold every open group into its parent
        while (groupStack.size() > 1) {
            ArrayList<GroupParams> stack = this.groupStack;
            if (isBuilt) {
                StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Popping from the top means the innermost group is nested first: with a stack of
            // root, A and B, B becomes a child of A, then A becomes a child of root.
            GroupParams poppedGroup = stack.remove(stack.size() - 1);
            stack.get(stack.size() - 1).children.add(buildGroup(poppedGroup));
        }
        int pendingId = ImageVectorFields.nextId;
        String name = this.name;
        float defaultWidth = this.defaultWidth;
        float defaultHeight = this.defaultHeight;
        float viewportWidth = this.viewportWidth;
        float viewportHeight = this.viewportHeight;
        VectorGroupNode root = buildGroup(rootGroup);
        long tintColor = this.tintColor;
        int tintBlendMode = this.tintBlendMode;
        boolean autoMirror = this.autoMirror;
        int id;
        // Taking the id under the lock gives concurrent builds distinct genId values, and each
        // build increases the counter by one.
        synchronized (ImageVectorFields.idLock) {
            id = ImageVectorFields.nextId++;
        }
        ImageVectorFields vector = new ImageVectorFields();
        vector.name = name;
        vector.defaultWidth = defaultWidth;
        vector.defaultHeight = defaultHeight;
        vector.viewportWidth = viewportWidth;
        vector.viewportHeight = viewportHeight;
        vector.root = root;
        vector.tintColor = tintColor;
        vector.tintBlendMode = tintBlendMode;
        vector.autoMirror = autoMirror;
        vector.genId = id;
        VarHandle.storeStoreFence();
        // Set last, so a failure while building leaves the builder usable for a retry.
        isBuilt = true;
        return vector.toImageVector();
    }

    // addPathDefaults under the names other callers use.
    public static void addPath(ImageVectorBuilder builder, List pathData, int pathFillType, SolidColorBrush fill, int defaultsMask) {
        addPathDefaults(builder, pathData, pathFillType, fill, defaultsMask);
    }

    public static void addPathNodes(ImageVectorBuilder builder, List pathData, int pathFillType, SolidColorBrush fill, int defaultsMask) {
        addPathDefaults(builder, pathData, pathFillType, fill, defaultsMask);
    }

    public static void b(ImageVectorBuilder builder, List pathData, int pathFillType, SolidColorBrush fill, int defaultsMask) {
        addPathDefaults(builder, pathData, pathFillType, fill, defaultsMask);
    }

    // build, under the name the work-card board calls.
    public final ImageVector d() {
        return build();
    }
}
