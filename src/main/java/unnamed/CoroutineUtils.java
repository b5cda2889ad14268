/*
 * Static helpers under one name: so far Kotlin's Result check that a coroutine body runs first.
 */
package unnamed;

import kotlin.ResultKt;

public final class CoroutineUtils {
    // kotlin.ResultKt.throwOnFailure: rethrows the exception of a failure result.
    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // kotlin.ResultKt.throwOnFailure, as most callers name it.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // kotlin.ResultKt.createFailure: the failure result (a kotlin.Result.Failure) holding exception.
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // The same createFailure, under the other names its callers use (runCatching's catch branch).
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object handleFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // kotlinx.coroutines' scope.launch(context, start, block) as its default-argument form
    // (launch$default, which javac can't see) calls it: mask marks the arguments left at their
    // defaults (1 context: EmptyCoroutineContext, 2 start: CoroutineStart.DEFAULT).
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    // The runtime's updateChangedFlags (RecomposeScopeImplKt), under the names composable lambdas
    // use for the changed flags they pass on.
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int sourceKey(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int F(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int bitsOf(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Logs a failure that the code goes on after (the floating icon's window calls)
    public static void logError(Throwable t) {
        android.util.Log.w("Haedoo", t);
    }

    // The same, under the name the touch listener calls it by
    public static void report(Throwable t) {
        logError(t);
    }

    // updateChangedFlags under the name ComposeLambda's default kind uses.
    public static int create(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // The connection tab's field labels: the hub's address, then the token.
    public static final TextLabel tokenLabel = new TextLabel(Localized.pick("허브 주소", "Hub address"));
    public static final TextLabel secondLabel = new TextLabel(Localized.pick("토큰", "Token"));

    // The device-key row's button label (a composable of the button's row).
    public static final kotlin.jvm.functions.Function3 deviceKeyAction = (scope, composer, changed) ->
            new TextLabel(Localized.pick("복사", "Copy")).invoke(composer, changed);

    // material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth) as the code
    // calls it (ScaledContentLambda): size is the stroke width, defaults the mask (1 modifier,
    // 2 color, 4 strokeWidth); the track colour, cap and gap keep their defaults.
    public static void renderScaled(float size, int changed, int defaults, long color, py0 composer, androidx.compose.ui.Modifier modifier) {
        ProgressIndicator.a(modifier, color, size, 0L, 0, 0.0F, composer, changed, (defaults & 7) | 56);
    }
}
