/*
 * A sized, indexed source that MultiIterator's kind 2 walks (from the first element while its
 * position counts down from size).
 */
package unnamed;

public interface ReversibleList {
    int size();

    Object get(int index);
}
