/*
 * Shared default composition local (StaticProvidableCompositionLocal), created once at class load around a DefaultValueFactory.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ConfigDefaults {
    @NonNull
    public static final StaticProvidableCompositionLocal DEFAULT_CONFIG;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(12);
        DEFAULT_CONFIG = new StaticProvidableCompositionLocal(factory);
    }
}
