/*
 * The empty modifier (Modifier.Companion) under the code's name: DEFAULT starts the code's
 * modifier chains.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SpacingUnit {
    public static final Modifier DEFAULT = Modifier.Companion;

    // DEFAULT under the name the thread menu (ChatItemActions) reads it by.
    public static final Modifier base = Modifier.Companion;

    // The theme's text styles and colors as the status panel names them.
    public static TypographySet typography(py0 composer) {
        return CardsBridges.typographySet(composer, 0);
    }

    public static PanelColors colors(py0 composer) {
        return CardsBridges.panelColors(composer, 0);
    }
}
