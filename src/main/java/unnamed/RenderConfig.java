/*
 * Holds the factory that renders lambdas as text (kotlin.jvm.internal.ReflectionFactory, the one
 * kotlin.jvm.internal.Reflection keeps privately); the code only checks it is there.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class RenderConfig {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();
}
