/*
 * Category names offered when a new category is made from a chat's menu: none (an empty list,
 * so the name prompt finds no clash among them).
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Categories {
    private Categories() {
    }

    public static final List<String> defaults = CollectionsKt.emptyList();
}
