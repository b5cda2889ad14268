/*
 * Shared Compose helpers the code reaches by one name: the modifier materializing of compose-ui
 * (L) and material3's buttons (k TextButton, a Button). The buttons take the code's changed flags
 * and default mask as they are (their parameter order is material3's).
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AnimationFactory {
    // The modifier with its composed parts and locals resolved, as a layout node takes it.
    public static Modifier L(py0 composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); the code's
    // calls leave out the elevation, border and interaction source (bits 5, 6 and 8 of mask).
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding, Function3 content, py0 composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content, composer, changed, mask | 0x160);
    }

    // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
    // content); the interaction source (bit 8 of mask) is left out.
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, py0 composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, mask | 0x100);
    }

    // L under GraphicsLayerDefaults' and ComposableLambda's names.
    public static Modifier resolveModifier(py0 composer, Modifier modifier) {
        return L(composer, modifier);
    }

    public static Modifier wrap(py0 composer, Modifier modifier) {
        return L(composer, modifier);
    }

    // L under AppUiUtils2's name.
    public static Modifier materializeModifier(py0 composer, Modifier modifier) {
        return L(composer, modifier);
    }

    // tween(durationMillis, delayMillis, easing); bit 4 of mask leaves the easing at its default
    // (FastOutSlowInEasing), bits 1 and 2 the duration (300) and delay (0).
    public static androidx.compose.animation.core.TweenSpec tweenSpec(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    // Where walker's result lies in text (Walker.indexIn), and whether two walkers are the same.
    public static int indexIn(Walker walker, CharSequence text) {
        return walker.indexIn(text);
    }

    public static boolean sameAs(Walker a, Walker b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // materializeModifier under CategoryUi's name.
    public static Modifier rememberModifier(py0 composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    // Kotlin's use { } ending (Closeables.closeFinally), under the name the HTTP bodies call.
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        Closeables.closeFinally(resource, cause);
    }

    // L under ChatSettingsContent's name.
    public static Modifier modifierFor(py0 composer, Modifier modifier) {
        return L(composer, modifier);
    }

    // Button (a) under ChatSettingsContent's name (the connection test).
    public static void animateBox(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, py0 composer, int changed, int mask) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    // TextButton (k) under ChatSettingsContent's name (the device key's button).
    public static void animateRow(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding, Function3 content, py0 composer, int changed, int mask) {
        k(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    // The back arrow icon (Icons.AutoMirrored.Filled.ArrowBack).
    public static androidx.compose.ui.graphics.vector.ImageVector backArrow() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    // tween(durationMillis, delayMillis, easing) as tweenSpec does.
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return tweenSpec(durationMillis, delayMillis, easing, mask);
    }

    // infiniteRepeatable(animation, RepeatMode.Restart); the mask leaves the start offset at its default.
    public static androidx.compose.animation.core.InfiniteRepeatableSpec repeatable(androidx.compose.animation.core.DurationBasedAnimationSpec animation, int mask) {
        return CardsBridges.repeatRestart(animation);
    }

    // The failure's own words, else fallback (uploadCoroutine's status text).
    public static String describeError(Throwable error, String fallback) {
        String message = error.getMessage();
        return message == null || message.isBlank() ? fallback : message;
    }

    // material3's HorizontalDivider as HaedooLayoutKt.PageIndicator calls it: thickness, the
    // caller's changed flags (not handed on), the defaults mask (1 modifier, 2 thickness, 4 colour
    // left at their defaults), colour, composer and modifier.
    public static void b(float thickness, int changed, int mask, long color, py0 composer, Modifier modifier) {
        SearchBridges.searchDivider(modifier, thickness, color, mask, composer, 0);
    }

    // The settings side panel's names (HelpPanel): L (the node's materialized modifier), b (the
    // divider), and the ChatBubbleOutline icon it builds once.
    public static Modifier animate(py0 composer, Modifier modifier) {
        return L(composer, modifier);
    }

    public static void divider(float thickness, int changed, int mask, long color, py0 composer, Modifier modifier) {
        b(thickness, changed, mask, color, composer, modifier);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector chatBubbleIcon;

    // How much of line the table's containers have already taken (its carried number, at most
    // the line's length): where TagTransformer starts measuring the next prefix.
    public static int measureIndent(n10 table, CharSequence line) {
        return Math.min(table.e, line.length());
    }
}
