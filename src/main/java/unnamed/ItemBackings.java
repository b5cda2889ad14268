/*
 * The shared empty ItemBacking.
 */
package unnamed;

public final class ItemBackings {
    public static final ItemBacking EMPTY = new ItemBacking();
}
