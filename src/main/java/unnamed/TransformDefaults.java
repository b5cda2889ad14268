/*
 * Defaults of visual transformations: EMPTY_STYLE the identity offset mapping (Compose's
 * OffsetMapping.Identity), for a text shown as it is.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class TransformDefaults {
    private TransformDefaults() {
    }

    public static final OffsetMapping EMPTY_STYLE = OffsetMapping.Companion.getIdentity();
}
