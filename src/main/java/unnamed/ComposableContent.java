/*
 * Kotlin's three-argument function type under the code's name: the composable content lambdas
 * (scope, composer, changed flags) that first-commit classes implement with invoke.
 */
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function3 {
}
