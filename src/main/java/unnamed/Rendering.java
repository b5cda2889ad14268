/*
 * Renders a lambda as text, as Kotlin's lambdas print themselves (Reflection.renderLambdaToString).
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class Rendering {
    public static String describe(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
