/*
 * The scope that intrinsic measuring runs in (compose-ui's IntrinsicMeasureScope, a Density with a
 * layout direction), as the project's copy of the measure scopes names its members: the density
 * and font scale, the dp/sp/px conversions, the layout direction and whether the pass is a
 * lookahead.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface a91 {
    // Pixels per dp.
    float getDensityValue();

    // Scale applied to sp values.
    float getFontScale();

    LayoutDirection getLayoutDirection();

    // Whether this measure or placement runs as part of a lookahead pass.
    boolean isLookingAhead();

    // A dp value in pixels.
    float dpToPx(float value);

    // A dp value in whole pixels (rounded).
    int dpToPxRounded(float value);

    // A dp value as a packed sp TextUnit.
    long dpToSize(float value);

    // A pixel value in dp.
    float dpToSp(float value);

    // A whole pixel value in dp.
    float intToDp(int value);

    // A packed TextUnit in pixels.
    float toDpFromSize(long value);

    // A packed sp TextUnit in dp.
    float toDpFromSp(long value);

    // A pixel value as a packed sp TextUnit.
    long toDpSizeFromFloat(float value);

    // A packed pixel Size as a packed DpSize.
    long toSizeDp(long value);

    // A packed DpSize as a packed pixel Size.
    long sizeToPxSize(long value);

    // dpToPxRounded under the name ActionDispatcher2 calls it by.
    default int toPx(float dp) {
        return dpToPxRounded(dp);
    }
}
