/*
 * foundation-layout's PaddingValues(start, top, end, bottom), in dp.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingBox {
    private PaddingBox() {
    }

    public static PaddingValues of(float start, float top, float end, float bottom) {
        return ChatUiBridges.paddingValuesDp(start, top, end, bottom);
    }
}
