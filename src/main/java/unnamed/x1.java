/*
 * kotlinx.coroutines' Active state marker (the state of a continuation not yet completed), which
 * ComposeUtilsKt.claimResult writes back when it reuses a continuation: a is the library's own
 * object, read once by reflection as the class is private to the library.
 */
package unnamed;

import java.lang.reflect.Field;

public final class x1 {
    public static final Object a;

    static {
        try {
            Field field = Class.forName("kotlinx.coroutines.Active").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            a = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private x1() {
    }
}
