/*
 * Kotlin's set operators for Java callers (TaskRunner's kind 25, StoreActionHandler): a new set with
 * one element added or taken out, the given set left as it is.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    // set + element
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    // set - element
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set plusElement(Set set, Object element) {
        return plus(set, element);
    }

    public static Set minusElement(Set set, Object element) {
        return minus(set, element);
    }
}
