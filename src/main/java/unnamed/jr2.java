/*
 * Constants of kotlinx.coroutines' semaphore (private there, so they are read by reflection): a is
 * the number of waiting slots in one segment of its queue, CANCELLED marks a slot whose waiter
 * gave up.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class jr2 {
    public static final int a = (Integer) read("SEGMENT_SIZE");
    public static final Symbol CANCELLED = (Symbol) read("CANCELLED");

    private static Object read(String name) {
        try {
            Field field = SemaphoreKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
