/*
 * compose-ui's Modifier companion (the empty modifier chains start from) under the code's name.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ps1 {
    public static final Modifier b = Modifier.Companion;
}
