/*
 * Renders a function reference as text, as Kotlin's adapted references print themselves
 * (Reflection.renderLambdaToString).
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class ToStringBuilder {
    public static String reflectToString(FunctionBase reference) {
        return Reflection.renderLambdaToString(reference);
    }
}
