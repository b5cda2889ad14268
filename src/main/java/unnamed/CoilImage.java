/*
 * Coil's Image (coil3.Image) under the member names the code writes: DrawableImage implements
 * getIntrinsicWidth, getIntrinsicHeight, getMemorySize, isShareable and drawTo, and Coil's own
 * names hand on to them, so such an image is a real Coil Image.
 */
package unnamed;

import android.graphics.Canvas;

public interface CoilImage extends coil3.Image {
    int getIntrinsicWidth();

    int getIntrinsicHeight();

    // Bytes the image takes in memory.
    long getMemorySize();

    boolean isShareable();

    void drawTo(Canvas canvas);

    @Override
    default int getWidth() {
        return getIntrinsicWidth();
    }

    @Override
    default int getHeight() {
        return getIntrinsicHeight();
    }

    @Override
    default long getSize() {
        return getMemorySize();
    }

    @Override
    default boolean getShareable() {
        return isShareable();
    }

    @Override
    default void draw(Canvas canvas) {
        drawTo(canvas);
    }
}
