/*
 * The hub's models as the last session fetch (ComposeUtilsKt.syncWorkspace) gave them: models (all
 * the hub offers), modelList (the list the picker shows, when the hub sends one) and the session's
 * defaults and default extras. The chat state has no place for them, so they are kept here; each
 * fetch replaces them.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ModelRegistry {
    public static volatile List<?> models = Collections.emptyList();
    public static volatile List<?> modelList;
    public static volatile Map<String, ?> defaults = Collections.emptyMap();
    public static volatile Map<String, ?> defaultExtras = Collections.emptyMap();

    private ModelRegistry() {
    }

    public static void register(List<?> hubModels) {
        models = hubModels;
    }
}
