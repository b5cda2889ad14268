/*
 * Remembers a composable lambda at the current slot (the runtime's rememberComposableLambda): made
 * once from the key and the block, and given the new block on later passes, so that whoever reads
 * the lambda recomposes when it changes. Also calls such lambdas on a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static StatusFooterContent rememberLambda(int key, Object block, py0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StatusFooterContent(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((StatusFooterContent) remembered).update(block);
        }
        return (StatusFooterContent) remembered;
    }

    // Calls a composable lambda of the code's with no parameter, or with one, on a composer. (A
    // cast in Kotlin would also check the lambda's arity, which the code's lambdas that serve
    // several arities fail.)
    public static Object call(Object lambda, Object composer, int changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    public static Object call(Object lambda, Object p1, Object composer, int changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }
}
