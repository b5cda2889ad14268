/*
 * A theme spec: the material3 colour scheme and typography a theme supplies (ThemeSource is the
 * base of such specs).
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

public interface ThemeSpec {
    ColorScheme colorScheme();

    Typography typography();
}
