/*
 * A key of an ItemSource's registry (Compose's SemanticsPropertyKey), known by its name.
 */
package unnamed;

public final class ItemKey {
    public final String name;

    public ItemKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ItemKey: " + name;
    }
}
