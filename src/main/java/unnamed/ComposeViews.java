/*
 * Shared helpers the code reaches by one name. The equality checks are Kotlin's null-safe equals
 * (kotlin.jvm.internal.Intrinsics.areEqual).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeViews {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // More names for the same null-safe equals (Intrinsics.areEqual).
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSameName(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSameResult(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean u(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
