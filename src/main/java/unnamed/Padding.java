/*
 * Content padding in dp (start, top, end, bottom), as the task grid is given it; values turns it
 * into foundation's PaddingValues.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingValues values() {
        return CardsBridges.paddingValues(start, top, end, bottom);
    }
}
