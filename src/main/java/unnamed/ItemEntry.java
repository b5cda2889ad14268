/*
 * An item held in an ItemArrayList (which finds it again by equality, to remove it).
 */
package unnamed;

public interface ItemEntry {
}
