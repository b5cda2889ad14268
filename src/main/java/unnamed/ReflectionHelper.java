/*
 * Kotlin reflection helpers (kotlin.jvm.internal.Reflection) under the code's name.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionHelper {
    // The factory Reflection renders with (it keeps its own privately); the code only checks it is there.
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();

    // The Kotlin class of a Java class (JvmClassMappingKt.getKotlinClass, Kotlin's .kotlin).
    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
