/*
 * The colour local ImageCard reads its background and border from: the same as m00.a.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColors {
    public static final ProvidableCompositionLocal a = m00.a;
}
