/*
 * The JVM's sun.misc.Unsafe instance under another name (the same object as eg.a).
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe UNSAFE = eg.a;
}
