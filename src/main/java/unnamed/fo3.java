/*
 * Flow and coroutine calls as the code names them: C runs a flow's upstream on a context
 * (flowOn), x waits without blocking (delay). Others may add their members of this bag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class fo3 {
    private fo3() {
    }

    // flowOn(flow, context).
    public static Flow C(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    // delay(millis): the continuation's value, or COROUTINE_SUSPENDED.
    public static Object x(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    // ui's materializeModifier(composer, modifier): the modifier with its composed parts resolved,
    // as a layout node is given it (ComposeUtilsKt's rows).
    public static androidx.compose.ui.Modifier L(py0 composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // Keeps the session's defaults and default extras (ModelRegistry) after a session fetch.
    public static void applySessionDefaults(ChatViewModel viewModel, java.util.Map<String, ?> defaults, java.util.Map<String, ?> extras) {
        ModelRegistry.defaults = defaults;
        ModelRegistry.defaultExtras = extras;
    }

    // The chat screen's per-thread key: the thread id, or "새대화" (the new chat's key) when none
    public static String y(String threadId) {
        return threadId == null ? "\uc0c8\ub300\ud654" : threadId;
    }

    // material3's HorizontalDivider (NodeModifiers.divider), in the code's argument order
    public static void b(float thickness, int changed, int mask, long color, py0 composer, androidx.compose.ui.Modifier modifier) {
        NodeModifiers.divider(thickness, changed, mask, color, composer, modifier);
    }

    // The category menu's entry labels (ComposableContentLambda case 2): rename, move left, move
    // right, delete.
    public static final StatusFooterContent c = menuLabel(-1740061621, "\uc774\ub984 \ubc14\uafb8\uae30", "Rename");
    public static final StatusFooterContent d = menuLabel(-1740061620, "\uc67c\ucabd\uc73c\ub85c", "Move left");
    public static final StatusFooterContent e = menuLabel(-1740061619, "\uc624\ub978\ucabd\uc73c\ub85c", "Move right");
    public static final StatusFooterContent f = menuLabel(-1740061618, "\uc9c0\uc6b0\uae30", "Delete");

    private static StatusFooterContent menuLabel(int key, String korean, String english) {
        return new StatusFooterContent(key, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Texts.text(StringResources.localized(korean, english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, py0.of(c), 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }

    // material3's TextButton(onClick, content) (the token-usage header's refresh button; the other
    // arguments at their defaults).
    public static void k(ChangeHandler onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            kotlin.jvm.functions.Function3 content, py0 composer, int changed, int defaults) {
        CacheStatsPanels.textButton(onClick, content, composer, 0);
    }

    // The wallpaper backdrop (ContentLambda): the wallpaper modifier blurred by blurRadiiPx pixels
    // over a bg fill.
    public static void l(androidx.compose.ui.Modifier wallpaper, float blurRadiiPx, long bg, py0 composer, int changed) {
        ComposeBridges.blurredWallpaper(wallpaper, blurRadiiPx, bg, composer, 0);
    }
}
