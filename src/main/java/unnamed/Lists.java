/*
 * Kotlin's list builders (kotlin.collections) under the code's name. TimedFlagState builds on
 * it, so it stays open to subclasses; it has no state.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class Lists {
    // A read-only list of the elements (listOf).
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // A list view of the array (asList).
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // emptyList(): Kotlin's empty list singleton.
    public static final List EMPTY = CollectionsKt.emptyList();

    // Kotlin's throwCountOverflow(): a count passed Int.MAX_VALUE.
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // Kotlin's throwIndexOverflow(): an index passed Int.MAX_VALUE.
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter):
    // an ImageSource draws the Painter it holds.
    public static void Image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, py0 composer, int changed, int mask) {
        androidx.compose.ui.graphics.painter.Painter real = painter instanceof ImageSource ? ((ImageSource) painter).painter
                : (androidx.compose.ui.graphics.painter.Painter) painter;
        androidx.compose.foundation.ImageKt.Image(real, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, mask);
    }

    // SideEffect(effect): runs the block after every successful composition.
    public static void Effect(Action0 effect, py0 composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    // Appends the part of the markdown source that the node spans (buildMarkdownAnnotatedString).
    public static void Text(AnnotatedTextBuilder builder, String content, TextRange node, RequestBuilder requestBuilder) {
        builder.append(content.substring(node.start, node.end));
    }

    // foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
    // colorFilter) under the name the link cards call it by; a bit set in mask (8 alignment, 16
    // contentScale, 32 alpha, 64 colorFilter) leaves that one at its default. The changed flags
    // are handed on as they are.
    public static void f(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, py0 composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    // A one-element read-only list (listOf(element)).
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    // The restart of a composable without arguments that ComposeLambda's unlisted kinds name; no
    // caller makes such a kind, and the composable isn't in the first commit, so it draws nothing.
    public static void emit(int changed, py0 composer) {
    }

    // The settings' input bar buttons editor (SettingsRows.InputButtons).
    public static void inputButtonList(java.util.List buttons, ActionCallback onChange, py0 composer, int changed) {
        SettingsRows.InputButtons(buttons, onChange, composer, 0);
    }

    // A slot of the voice tab that draws nothing in this build (the first commit doesn't hold it).
    public static void placeholder(int kind, py0 composer) {
    }

    // listOf(elements) (PromptTemplates' name).
    public static java.util.List of(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    // A list of the one element (listOf).
    public static <T> java.util.List<T> wrap(T element) {
        return java.util.Collections.singletonList(element);
    }

    // The Link icon, built once by the settings side panel (HelpPanel).
    public static androidx.compose.ui.graphics.vector.ImageVector linkIcon;
}
