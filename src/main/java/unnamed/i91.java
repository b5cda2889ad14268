/*
 * Static helpers under one name: so far null-tolerant equality as Kotlin's == compiles it
 * (Intrinsics.areEqual).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class i91 {
    public static boolean u(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // The labels of ComposableContentLambda's option menu entries (its default case, which no screen
    // shows yet); no first-commit file holds their text: stand-ins that show nothing.
    public static final StatusFooterContent e = new StatusFooterContent(-1903966000, false, (kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE);
    public static final StatusFooterContent f = new StatusFooterContent(-1903966001, false, (kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE);
    public static final StatusFooterContent g = new StatusFooterContent(-1903966002, false, (kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE);
}
