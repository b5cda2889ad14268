/*
 * compose-ui's ContentScale companion under the code's name (e), which the code touches before
 * reading a content scale.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class b70 {
    public static final ContentScale.Companion e = ContentScale.Companion;
}
