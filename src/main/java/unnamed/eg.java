/*
 * The JVM's sun.misc.Unsafe instance, through which the code reads and swaps its atomic fields.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class eg {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
