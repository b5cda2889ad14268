/*
 * Wraps an Android Drawable as an image source: size comes from the drawable's intrinsic
 * dimensions, drawing delegates to it, and it is never shareable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements CoilImage {
    public Drawable drawable;

    @Override
    public int getIntrinsicWidth() {
        return DrawableUtils.intrinsicWidthOf(this.drawable);
    }

    @Override
    public int getIntrinsicHeight() {
        return DrawableUtils.intrinsicHeightOf(this.drawable);
    }

    @Override
    public long getMemorySize() {
        // Counts four bytes per pixel in long arithmetic, then floors the result at zero; for
        // example, 100 by 50 gives 20000.
        return Math.max(DrawableUtils.intrinsicHeightOf(this.drawable) * 4L * DrawableUtils.intrinsicWidthOf(this.drawable), 0L);
    }

    @Override
    public boolean isShareable() {
        return false;
    }

    @Override
    public void drawTo(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableImage)) {
            return false;
        }
        DrawableImage drawableImage = (DrawableImage) other;
        if (!ComposeViews.areEqual(this.drawable, drawableImage.drawable)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int iHashCode = this.drawable.hashCode();
        // Computes the drawable's hash times 31 plus Boolean.hashCode(false); a null drawable
        // throws NullPointerException here.
        return Boolean.hashCode(false) + (iHashCode * 31);
    }

    public String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
