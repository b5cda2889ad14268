/*
 * Compose calls under the name the status panel and the task browser use: materialize resolves a
 * modifier for a layout node (ComposedModifier's materializeModifier), iconButton and button are
 * material3's IconButton and Button with composable content (their defaulted parameters left at
 * their defaults).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class IconCatalog {
    public static Modifier materialize(py0 composer, Modifier modifier) {
        return AnimationFactory.resolveModifier(composer, modifier);
    }

    public static void iconButton(ChangeHandler onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, kotlin.jvm.functions.Function2 content, py0 composer, int changed, int mask) {
        CardsBridges.contentIconButton(onClick, content, composer, 0);
    }

    public static void button(ChangeHandler onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, kotlin.jvm.functions.Function2 content, py0 composer, int changed, int mask) {
        CardsBridges.filledButton(onClick, enabled, content, composer, 0);
    }

    // The key a thread's chips are kept under (ChatHelpers.threadKey).
    public static String resolve(String threadId) {
        return ChatHelpers.threadKey(threadId);
    }

    // A thread's local name changed (StoreActionHandler's AliasChanged); null or blank drops it.
    public static void setAlias(ChatViewModel viewModel, String threadId, String alias) {
        StoreEventParts.setAlias(viewModel, threadId, alias);
    }
}
