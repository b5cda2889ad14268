/*
 * Base for theme specs; subclasses supply the color scheme and the typography.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ThemeSource implements ThemeSpec {
    @NonNull
    public abstract ColorScheme colorScheme();

    @NonNull
    public abstract Typography typography();
}
