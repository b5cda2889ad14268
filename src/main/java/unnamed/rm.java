/*
 * Declares O, taking a vx1, an h2 and a b80 and returning an Object.
 */
package unnamed;

public interface rm extends ud0 {
    Object O(vx1 target, h2 provider, b80 continuation);
}
