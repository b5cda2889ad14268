/*
 * Runs composable content on the composer the code hands in, for the Kotlin bags and lambdas that
 * call real composables (whose JVM names the code can't call), and turns the code's composable
 * lambdas (Function2 of composer and changed flags, Function3 with one parameter first) into
 * composable content for real composables; those lambdas get the composer as a py0.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object ComposeCalls {
    fun run(composer: Any?, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
    }

    fun slot(block: Any?): @Composable () -> Unit = {
        LambdaFactory.call(block, py0.of(currentComposer), 0)
    }

    fun <S> scopedSlot(block: Any?): @Composable S.() -> Unit = {
        LambdaFactory.call(block, this, py0.of(currentComposer), 0)
    }
}
