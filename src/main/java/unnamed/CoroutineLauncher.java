/*
 * Static helpers under one name; so far the number formats of the readings screen (HousekeepingStats):
 * whole numbers with the device locale's grouping separators, fractions with two decimals.
 */
package unnamed;

public class CoroutineLauncher {
    protected CoroutineLauncher() {
    }

    // 16384 gives "16,384" in an English locale.
    public static String formatInt(int value) {
        return String.format("%,d", value);
    }

    // 0.5 gives "0.50".
    public static String formatDouble(double value) {
        return String.format("%.2f", value);
    }

    // kotlinx.coroutines' scope.launch(context, start, block) as its default-argument form
    // (launch$default, which javac can't see) calls it: mask marks the arguments left at their
    // defaults (1 context: EmptyCoroutineContext, 2 start: CoroutineStart.DEFAULT).
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    // The same launch as MainActivity.onStart calls it, without the start argument (its mask 3
    // leaves both context and start at their defaults).
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, null, block, mask);
    }

    // The check Kotlin makes before casting to a function type of this arity
    // (kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity).
    public static Object requireFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    // StringsKt.trim(title).toString(): a thread title without surrounding blanks (the notifier's title map).
    public static String cleanTitle(String title) {
        return kotlin.text.StringsKt.trim((CharSequence) title).toString();
    }

    // A pasted text under its label: the label's line first, when there is one.
    public static String withLabel(String label, String text) {
        return label == null || label.isBlank() ? text : label.trim() + "\n" + text;
    }

    // A markdown code block and a code fence (ActionDispatcher2 kind 28 and its default kind): the
    // node drawn as the chat draws code (ChatUiHelpers.renderCodeBlock: its monospace style on the
    // code background, with the copy button), which keeps its own style over the one given.
    public static void renderBlock(String text, TextRange node, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.Modifier modifier,
            py0 composer, int changed, int mask) {
        ChatUiHelpers.renderCodeBlock(new CodeBlock(text, node, null), composer, 0);
    }

    public static void renderInline(String text, TextRange node, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.Modifier modifier,
            py0 composer, int changed, int mask) {
        renderBlock(text, node, style, modifier, composer, changed, mask);
    }

    // Starts block (a suspend function of the scope) as a new coroutine of a scope whose context is
    // context plus dispatcher (the latter's dispatcher wins), in the start mode given.
    public static kotlinx.coroutines.Job startCoroutine(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext dispatcher,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.plus(dispatcher)),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, block);
    }
}
