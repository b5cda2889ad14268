/*
 * Shared default ContentKey, created once at class load around a DefaultValueFactory.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ConfigDefaults {
    @NonNull
    public static final ContentKey DEFAULT_CONFIG;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(12);
        DEFAULT_CONFIG = new ContentKey(factory);
    }
}
