/*
 * A map asked for its size: c is the number of entries, isEmpty whether there are none.
 */
package unnamed;

public interface c0 {
    int c();

    boolean isEmpty();
}
