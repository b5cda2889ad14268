/*
 * One of an ItemArrayList's two backing stores, made empty with the list.
 */
package unnamed;

public final class ItemBacking {
}
